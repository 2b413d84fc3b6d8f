/*
 * Suspends until the sheet state finishes hiding, and only then calls onDismissSheet.
 */
package app.calnoro

import androidx.compose.material3.SheetState

class DismissSheetCoroutine(
    private val sheetState: SheetState,
    private val onDismissSheet: () -> Unit,
) {
    suspend fun run() {
        sheetState.hide()
        onDismissSheet.invoke()
    }
}
