/*
 * Small composable wrappers, each holding one State or MutableState supplied by the caller and
 * drawing one piece of UI from it when invoked. Read-only wrappers redraw from the state's current
 * value, so a change made elsewhere shows up on the next recomposition. Wrappers holding a
 * MutableState also write back to it: click actions set a Boolean flag, and the text field copies
 * each edit into its String. Because the caller owns the state, it decides what a change triggers.
 */
package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.AppIconButton as IconActionButton
import app.common.IconTextRow
import app.feature.UiState as FeatureUiState
import app.image.NetworkImage
import loading.LoadingIndicator
import app.snackbar.SnackbarUiState
import theme.AppTheme
import app.topbar.TopBarUiState
import app.user.UserUiState

class FeatureDialogContent(private val state: State<FeatureUiState>) {
    @Composable
    operator fun invoke() {
        Card {
            Column(modifier = Modifier.padding(16.dp)) {
                // A null alertDialogMessaging or a null field becomes an empty string through
                // orEmpty, so the card still shows, with blank text.
                Text(
                    text = state.value.alertDialogMessaging?.errorTitle.orEmpty(),
                    style = AppTheme.typography.title
                )
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = state.value.alertDialogMessaging?.errorMessage.orEmpty(),
                    style = AppTheme.typography.body
                )
            }
        }
    }
}

class RecordingButtonLabel(private val isRecording: State<Boolean>) {
    @Composable
    operator fun invoke() {
        // Reading isRecording.value here subscribes this composable, so flipping the state swaps
        // the label.
        Text(text = if (isRecording.value) "Stop Recording" else "Start Recording")
    }
}

class TopBarLoadingIndicator(private val state: State<TopBarUiState>) {
    @Composable
    operator fun invoke() {
        // Nothing is emitted while not loading, so the 24 dp slot takes no space.
        if (state.value.isLoading) {
            LoadingIndicator(modifier = Modifier.size(24.dp))
        }
    }
}

class SnackbarContent(private val state: State<SnackbarUiState>) {
    @Composable
    operator fun invoke(data: SnackbarData) {
        Snackbar(containerColor = AppTheme.colors.snackbarBackground) {
            // The message is read from the held SnackbarUiState on each recomposition.
            Text(
                text = state.value.message,
                color = AppTheme.colors.snackbarText
            )
        }
    }
}

class IconTextItemContent(private val state: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        val text = stringResource(2131886851)
        // remember keeps one lambda across recompositions, so IconTextRow gets a stable onClick.
        // The lambda captures the MutableState itself, not its value, so it always writes to the
        // live state.
        val onClick = remember { { state.value = true } }
        IconTextRow(
            iconRes = 2131231535,
            text = text,
            onClick = onClick
        )
    }
}

class AddPlaylistAction(private val state: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // Same remembered-lambda pattern; a click only sets the flag to true, and nothing here
        // resets it.
        val onClick = remember { { state.value = true } }
        IconActionButton(
            iconRes = 2131231544,
            contentDescription = "Add Playlist",
            onClick = onClick
        )
    }
}

class UserImageContent(private val state: State<UserUiState>) {
    @Composable
    operator fun invoke() {
        NetworkImage(
            modifier = Modifier.size(24.dp),
            url = state.value.imageUrl,
            contentDescription = ""
        )
    }
}

class DismissIconButton(private val state: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // A click writes false, the reverse of the actions that set the flag to true.
        val onClick = remember { { state.value = false } }
        IconButton(onClick = onClick) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}

class TextInputContent(private val state: MutableState<String>) {
    @Composable
    operator fun invoke() {
        Column {
            Text(text = stringResource(2131886975))
            Spacer(modifier = Modifier.height(16.dp))
            // Reading the value during composition makes the field recompose on each edit. The
            // remembered callback stores every new string as typed, so the state is the only
            // source of the field's text.
            val value = state.value
            val onValueChange = remember { { newValue: String -> state.value = newValue } }
            TextField(value = value, onValueChange = onValueChange)
        }
    }
}
