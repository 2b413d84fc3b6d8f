/*
 * Hides the sheet and runs the callback only after the suspending hide returns; if hide is
 * cancelled, the callback is skipped.
 */
package app.calnoro

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@ExperimentalMaterial3Api
class DelayedInvoke(val sheetState: SheetState, val callback: () -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide();
        callback();
    }
}
