package T9

import app.comments3.CommentsViewModel
import app.comments3.ErrorHandlerCoroutine
import kotlinx.coroutines.flow.FlowCollector

/**
 * A failed comment request's catch under its shrunk name, in its compiled argument order (the
 * continuation before the case): ErrorHandlerCoroutine's case [caseIndex], which records the
 * failure too.
 */
class w_2(
    private val viewModel: CommentsViewModel,
    continuation: Sa.a_2<*>?,
    private val caseIndex: Int,
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, exception: Throwable) {
        ErrorHandlerCoroutine(viewModel, exception, caseIndex).run()
    }
}
