package sheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hides a sheet (its dismiss request); the sheet's state effect then clears its flag. */
class HideSheetAction(private val scope: CoroutineScope, private val sheetState: F0.i2_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
