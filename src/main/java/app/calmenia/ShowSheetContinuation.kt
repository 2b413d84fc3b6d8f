/*
 * Invoking this suspending lambda calls hide() on the held SheetState and ignores its scope
 * argument.
 */
package app.calmenia

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class ShowSheetContinuation(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.hide()
    }
}
