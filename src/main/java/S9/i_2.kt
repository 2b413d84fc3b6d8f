package S9

import app.playlist.ui.PlaylistRepository
import kotlinx.coroutines.flow.update

/**
 * The answer to adding the sheet's clip to a playlist: once the server took it, the playlist's
 * checkbox shows the clip in it.
 */
class i_2(
    private val viewModel: PlaylistRepository,
    private val playlistId: String,
    continuation: Sa.a_2<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(answer: Any?) {
        if ((answer as Xb.Q_2<*>).a.e()) {
            viewModel.uiState.update { it.copy(playlistHasClipMap = it.checkedPlaylists + (playlistId to true)) }
        }
    }
}
