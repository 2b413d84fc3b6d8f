/*
 * Hides the given sheet; cancelling the calling coroutine interrupts the hide animation.
 */
package app.calmenia

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun SheetStateAwaiterTwo(
    sheetState: SheetState,
) {
    sheetState.hide()
}
