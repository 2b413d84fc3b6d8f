/*
 * Opens the sheet only while its visibility flag is set; otherwise it returns without animating.
 */
package app.profile.edit

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

internal suspend fun showHandleSheetWhenVisible(sheetState: SheetState, sheetVisible: MutableState<Boolean>) {
    if (sheetVisible.value) {
        sheetState.show()
    }
}
