package app.launch

import android.content.Context
import android.content.Intent
import app.playlist.ui2.ArtistProfileUiState

/**
 * Click actions that need the context: kind 8 is the notifications prompt card's "allow" (the
 * permission request goes to its launcher); kind 10 is the profile header's share button (the
 * profile's link goes to the share chooser).
 */
class ContextActionLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 8) {
            (first as e.h_2<String>).a("android.permission.POST_NOTIFICATIONS")
        } else {
            val context = first as Context
            val profile = second as ArtistProfileUiState?
            val share = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, context.getString(app.R.string.share_profile_text, profile?.userHandle ?: ""))
            context.startActivity(Intent.createChooser(share, context.getString(app.R.string.share_profile_title)))
        }
    }
}
