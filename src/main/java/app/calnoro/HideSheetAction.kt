package app.calnoro

import F0.i2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The song sheets' dismiss (CalnoRo): the sheet hides, then the whole song sheet host is dismissed,
 * however the hide ends. kind says which sheet: 0 the actions sheet, 1 rename, 2 add to playlist,
 * 3 report.
 */
class HideSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: i2_2,
    private val onDismiss: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
    }
}
