package app.comments3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The sheet the comment menu opens for one comment: delete it, or close the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommentOptionsSheet(onDismiss: () -> Unit, onDelete: () -> Unit, sheetState: SheetState) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        TextButton(onClick = onDelete) { Text("Delete comment") }
        TextButton(onClick = onDismiss) { Text("Cancel") }
    }
}
