// Stand-in for Media3's CommandButton.Builder (androidx.media3.session, an Android-only library)
// under its shrunk name, made with the button's icon: d the player command, b the display name, c
// the extras, a() builds the button.
package h4

import android.os.Bundle

class a_2(private val iconResId: Int) {
    private var playerCommand = -1
    private var displayName: CharSequence = ""
    private var extras = Bundle()

    fun d(playerCommand: Int) {
        this.playerCommand = playerCommand
    }

    fun b(displayName: CharSequence) {
        this.displayName = displayName
    }

    fun c(extras: Bundle) {
        this.extras = Bundle(extras)
    }

    fun a(): b_2 = b_2(null, playerCommand, iconResId, displayName, extras, true)
}
