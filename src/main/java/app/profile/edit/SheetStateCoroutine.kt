/*
 * Hides the given sheet, suspending until its closing animation completes.
 */
package app.profile.edit

import androidx.compose.material3.SheetState

internal suspend fun sheetStateCoroutine(sheetState: SheetState) {
    sheetState.hide()
}
