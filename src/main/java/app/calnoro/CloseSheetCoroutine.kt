/*
 * Suspends until the sheet state finishes hiding, and only then calls onClose.
 */
package app.calnoro

import androidx.compose.material3.SheetState

class CloseSheetCoroutine(
    private val sheetState: SheetState,
    private val onClose: () -> Unit,
) {
    suspend fun run() {
        sheetState.hide()
        onClose.invoke()
    }
}
