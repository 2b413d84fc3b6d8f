package S9

import app.playlist.ui.PlaylistRepository
import kotlinx.coroutines.flow.update

/**
 * The answer to removing the sheet's clip from a playlist: once the server took it, the playlist's
 * checkbox shows the clip out of it.
 */
class o_2(
    private val viewModel: PlaylistRepository,
    private val playlistId: String,
    continuation: Sa.a_2<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(answer: Any?) {
        if ((answer as Xb.Q_2<*>).a.e()) {
            viewModel.uiState.update { it.copy(playlistHasClipMap = it.checkedPlaylists + (playlistId to false)) }
        }
    }
}
