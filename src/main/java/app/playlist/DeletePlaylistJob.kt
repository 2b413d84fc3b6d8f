package app.playlist

import com.calvazo.android.common_networking.remote.entities.PlaylistTrashSpec
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The playlist delete dialog's confirm job: the playlist goes to the trash on the API, then
 * [onDeleted] (ActionRunner kind 21) closes the dialog and runs the screen's deletion callback.
 * When the API does not take it, the dialog stays and the screen's one-off message says why.
 */
class DeletePlaylistJob(
    private val viewModel: PlaylistViewModel,
    private val onDeleted: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playlistId = viewModel.playlistId ?: return
        val message = try {
            if (viewModel.playlistService.trashPlaylist(PlaylistTrashSpec(playlistId)).a.e()) null else "Something went wrong"
        } catch (e: IOException) {
            "Network error"
        }
        if (message == null) onDeleted() else viewModel.uiState.update { it.copy(message = message) }
    }
}
