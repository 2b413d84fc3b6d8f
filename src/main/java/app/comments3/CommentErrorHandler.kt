package app.comments3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Catches a failed comment request and hands it to ErrorHandlerCoroutine with the same caseIndex
 * (3 is a post that never got an answer: the fixed message or the server's detail). A post also
 * ends the sending state, which ErrorHandlerCoroutine does not know of.
 */
class CommentErrorHandler(
    private val viewModel: CommentsViewModel,
    private val caseIndex: Int,
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Nothing>, exception: Throwable) {
        if (caseIndex == 3) {
            viewModel.uiState.update { it.copy(isSending = false) }
        }
        ErrorHandlerCoroutine(viewModel, exception, caseIndex).run()
    }
}
