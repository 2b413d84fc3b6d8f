/*
 * A no-argument callback that, when called, launches one sheet action in scope, chosen by index: 0
 * to 3 pick the CalnoRo, rename, add-to-playlist and quality-report sheets, and any other index,
 * negative ones included, launches DismissCalnoRoAction. Each action gets the same sheetState and
 * onAction.
 */
package app.calnoro

import F0.i2_2
import kotlinx.coroutines.launch

class SlotFactory(
    private val scope: rb.c_2,
    private val sheetState: i2_2,
    private val onAction: () -> Unit,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                scope.launch(block = ShowCalnoRoSheetAction(sheetState, onAction))
            }
            1 -> {
                scope.launch(block = ShowRenameSheetAction(sheetState, onAction))
            }
            2 -> {
                scope.launch(block = ShowAddToPlaylistSheetAction(sheetState, onAction))
            }
            3 -> {
                scope.launch(block = ShowQualityReportSheetAction(sheetState, onAction))
            }
            else -> {
                scope.launch(block = DismissCalnoRoAction(sheetState, onAction))
            }
        }
    }
}
