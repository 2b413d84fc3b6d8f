package app.comments3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import material.SheetState

/**
 * After a comment is reported, closes the report sheet: it hides, then its visibility flag (the
 * state its caller passes as dialogText) turns false.
 */
class ReportCommentDoneLambda(
    private val viewModel: CommentsViewModel,
    private val sheetState: SheetState,
    private val dialogText: MutableState<String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        (dialogText as MutableState<Any?>).value = false
    }
}
