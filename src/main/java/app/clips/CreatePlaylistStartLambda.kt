package app.clips

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Start of the create-playlist request (PlaylistDialogLambda's create action): an earlier message
 * is cleared, so the answer to this request is told afresh.
 */
class CreatePlaylistStartLambda(
    private val viewModel: MySongsViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.uiState.update { it.copy(snackBarMessage = "") }
    }
}
