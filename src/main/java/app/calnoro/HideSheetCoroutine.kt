/*
 * Suspends until the sheet has finished hiding; no callback follows.
 */
package app.calnoro

import androidx.compose.material3.SheetState

class HideSheetCoroutine(
    private val sheetState: SheetState,
) {
    suspend fun run() {
        sheetState.hide()
    }
}
