package app.playlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The playlist delete dialog's confirm job: [onDeleted] (ActionRunner kind 21) closes the dialog and
 * runs the screen's deletion callback. The app's API (PlaylistService) has no call to delete a
 * playlist with, so none is sent.
 */
class DeletePlaylistJob(
    private val viewModel: PlaylistViewModel,
    private val onDeleted: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDeleted()
    }
}
