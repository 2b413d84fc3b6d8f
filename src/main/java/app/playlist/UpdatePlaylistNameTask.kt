package app.playlist

import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistUpdateMetadataSpec
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Saves [newName] as the playlist's name, keeping its description and image. Once the API takes
 * it, the screen shows the new name; otherwise the screen's one-off message says why.
 */
class UpdatePlaylistNameTask(
    private val viewModel: PlaylistViewModel,
    private val playlist: PlaylistSchema,
    private val newName: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val spec = PlaylistUpdateMetadataSpec(playlist.id, newName, playlist.description ?: "", playlist.imageUrl)
        val message = try {
            if (viewModel.playlistService.setPlaylistMetadata(spec).a.e()) null else "Something went wrong"
        } catch (e: IOException) {
            "Network error"
        }
        viewModel.uiState.update { state ->
            if (message != null) {
                state.copy(message = message)
            } else {
                state.copy(title = newName, playlist = state.playlist?.copy(name = newName))
            }
        }
    }
}
