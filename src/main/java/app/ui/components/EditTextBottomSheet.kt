package app.ui.components

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui3.ModalSheetContent

/**
 * The edit-profile screen's text sheet, as showBackPressDialogs calls it: the code's text sheet
 * (ModalSheetContent: its own title, a field holding [initialValue], Close and Save) in a modal
 * sheet. Save hands the text to [onSave]; Close and back dismiss. The sheet titles itself, so
 * [title] is not shown, and it asks nothing before a dismiss, so [unsavedChangesMessage] is unused.
 */
@Composable
fun EditTextBottomSheet(
    sheetState: SheetState,
    title: String,
    unsavedChangesMessage: String,
    initialValue: String,
    onSave: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier?
) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier, sheetState = sheetState) {
        // The keyboard's Done only closes the keyboard; Save is the button.
        ModalSheetContent(false, onDismiss, onSave, initialValue, {}).invoke(this, currentComposer, 0)
    }
}
