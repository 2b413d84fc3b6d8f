/*
 * Animates the given bottom sheet closed, suspending until the hide finishes.
 */
package app.profile.edit

import androidx.compose.material3.SheetState

internal suspend fun hideHandleSheet(sheetState: SheetState) {
    sheetState.hide()
}
