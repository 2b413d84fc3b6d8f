package app.calnoro

import F0.i2_2
import kotlinx.coroutines.CoroutineScope

/** SlotFactory's quality-report slot: the sheet hides, then onAction opens the report sheet. */
class ShowQualityReportSheetAction(private val sheetState: i2_2, private val onAction: () -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideSheetThenRun(sheetState, onAction)
}
