package app.calnoro

import F0.i2_2
import kotlinx.coroutines.CoroutineScope

/** SlotFactory's other slots: the sheet hides, then onAction dismisses the song sheets. */
class DismissCalnoRoAction(private val sheetState: i2_2, private val onAction: () -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = suspendThenInvoke(sheetState, onAction)
}
