package dialog

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import runtime.ValueState

/**
 * Runs each time the end of the sheet's list comes into view or leaves it: in view, the next page
 * of the clip whose comments are shown is loaded. Before the first page there is no clip to page.
 */
class VisibilityEffect(
    private val viewModel: DialogViewModel,
    private val endVisible: ValueState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (endVisible.getValue() != true) return
        val clipId = viewModel.uiState.value.comments?.firstOrNull()?.clipId ?: return
        viewModel.loadComments(clipId)
    }
}
