package app.calnoro

import F0.i2_2
import kotlinx.coroutines.CoroutineScope

/** SlotFactory's song-actions slot: the sheet hides, then onAction opens the song actions. */
class ShowCalnoRoSheetAction(private val sheetState: i2_2, private val onAction: () -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = suspendThenCall(sheetState, onAction)
}
