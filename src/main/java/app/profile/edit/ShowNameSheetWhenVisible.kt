/*
 * Expands the name sheet if its visibility flag is true, otherwise does nothing.
 */
package app.profile.edit

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

internal suspend fun showNameSheetWhenVisible(sheetState: SheetState, sheetVisible: MutableState<Boolean>) {
    if (sheetVisible.value) {
        sheetState.show()
    }
}
