package T9

import app.comments3.CommentErrorHandler
import app.comments3.CommentsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A failed comment request's catch under its shrunk name, in its compiled argument order (the
 * continuation before the case): CommentErrorHandler's case [caseIndex], with the failure
 * recorded.
 */
class w_2(
    private val viewModel: CommentsViewModel,
    continuation: Sa.a_2<*>?,
    private val caseIndex: Int,
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, exception: Throwable) {
        CommentErrorHandler(viewModel, caseIndex).invoke(collector, exception)
        a6.l_2.n().a(exception)
    }
}
