package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A sheet to edit one text value. Dismissing with unsaved changes asks first, with
 * [unsavedChangesMessage]; saving hands the new text to [onSave].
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
    val text = remember { mutableStateOf(initialValue) }
    val confirmDiscard = remember { mutableStateOf(false) }
    val dismiss = { if (text.value != initialValue) confirmDiscard.value = true else onDismiss() }
    ModalBottomSheet(onDismissRequest = dismiss, modifier = modifier ?: Modifier, sheetState = sheetState) {
        Text(title)
        TextField(value = text.value, onValueChange = { text.value = it }, label = { Text(title) })
        if (confirmDiscard.value) {
            Column {
                Text(unsavedChangesMessage)
                Row {
                    TextButton(onClick = onDismiss) { Text("Discard") }
                    TextButton(onClick = { confirmDiscard.value = false }) { Text("Keep editing") }
                }
            }
        } else {
            Row {
                TextButton(onClick = dismiss) { Text("Cancel") }
                Button(onClick = { onSave(text.value) }, enabled = text.value.isNotBlank()) { Text("Save") }
            }
        }
    }
}
