package theme

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import app.playlist.PlaylistViewModel

/**
 * The delete dialog's Delete button (kind 3): closes the dialog and hands the deletion to the
 * screen, which leaves the playlist. The playlist service has no delete call to make here.
 */
class ActionContent(
    private val kind: Int,
    private val viewModel: PlaylistViewModel?,
    private val onPlaylistDeletion: () -> Unit,
    private val shown: MutableState<*>,
) : (I0.m_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: I0.m_2, changed: Int) {
        TextButton(onClick = {
            (shown as MutableState<Boolean>).value = false
            onPlaylistDeletion()
        }) { Text("Delete") }
    }
}
