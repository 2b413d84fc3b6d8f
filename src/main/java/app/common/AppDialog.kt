package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** The app's modal dialog: content over the screen, dismissed through onDismissRequest. */
@Composable
fun AppDialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest, content = content)
}
