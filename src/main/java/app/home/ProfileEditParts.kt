package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.profile.edit.UiState

/** The profile edit screen's top bar: a back button and the title. */
@Composable
fun ProfileEditTopBar(onBackPressed: () -> Unit) {
    Row {
        IconButton(onClick = onBackPressed) { Text("Back") }
        Text("Edit profile")
    }
}

/** The editable fields; each opens its edit sheet. */
@Composable
fun ProfileEditContent(
    paddingValues: PaddingValues,
    uiState: UiState?,
    onEditUsername: () -> Unit,
    onEditName: () -> Unit
) {
    Column(modifier = Modifier.padding(paddingValues)) {
        Text(stringResource(R.string.displayName))
        TextButton(onClick = onEditName) { Text(uiState?.displayName.orEmpty().ifEmpty { "Add a name" }) }
        Text(stringResource(R.string.username))
        TextButton(onClick = onEditUsername) { Text("@" + uiState?.userHandle.orEmpty()) }
    }
}

/** The options sheet's content; the only option is to close it. */
@Composable
fun ProfileEditOptionsContent(onClose: () -> Unit) {
    Column {
        Button(onClick = onClose) { Text("Close") }
    }
}
