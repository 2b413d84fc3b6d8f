package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * One page of the create-mode sheet: the first starts creating, the second offers the upgrade;
 * both can close the sheet. pageArgument, when given, heads the page.
 */
@Composable
fun CreateModePage(
    page: Int,
    onCreateMode: () -> Unit,
    onClosePressed: () -> Unit,
    onUpsellRedirect: () -> Unit,
    pageArgument: String?,
) {
    Column {
        if (pageArgument != null) Text(pageArgument)
        if (page == 0) {
            TextButton(onClick = onCreateMode) { Text("Create") }
        } else {
            TextButton(onClick = onUpsellRedirect) { Text("Upgrade") }
        }
        TextButton(onClick = onClosePressed) { Text("Close") }
    }
}
