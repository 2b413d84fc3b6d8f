package profilelist

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import app.playlist.ui2.ProfileViewModel
import profile.ProfileUiState

/**
 * The profile screen's list: a row per playlist, which opens it; with no state there is nothing
 * to list. [showSheet] is the song sheet's flag, kept for the rows that open it.
 */
class ProfileListContent(
    private val uiState: ProfileUiState?,
    private val viewModel: ProfileViewModel?,
    private val context: Context,
    private val showSheet: MutableState<*>,
    private val onPlaylistClicked: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val playlists = uiState?.playlists.orEmpty()
        scope.items(playlists.size) { index ->
            val playlist = playlists[index]
            TextButton(onClick = { onPlaylistClicked(playlist) }) { Text(playlist.name ?: playlist.id) }
        }
    }
}
