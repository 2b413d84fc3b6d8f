package app.comments3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Catches a failed comment request. caseIndex follows ErrorHandlerCoroutine's cases: 3 is a post
 * that never got an answer, which ends the sending state and shows the fixed message.
 */
class CommentErrorHandler(
    private val viewModel: CommentsViewModel,
    private val caseIndex: Int,
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Nothing>, exception: Throwable) {
        if (caseIndex == 3) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isSending = false, errorMessage = "Your comment got stuck. Try again.")
            }
        }
    }
}
