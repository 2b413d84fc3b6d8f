package dialog

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import material.SheetState

/**
 * Runs each time the sheet moves (shown or hidden): the paging starts over, and a shown sheet
 * loads the first page for [clipId]. A hidden one is left reset.
 */
class SheetStateEffect(
    private val sheetState: SheetState,
    private val viewModel: DialogViewModel,
    private val clipId: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reset()
        if (sheetState.isVisible) viewModel.loadComments(clipId)
    }
}
