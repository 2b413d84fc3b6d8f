package app.playlist

import androidx.compose.material3.SnackbarHostState

/**
 * Shows [message] in the snackbar, for SnackbarMessageHandler's kinds other than 0 and 1; suspends
 * until the snackbar is dismissed.
 */
suspend fun PlaylistSnackbarCoroutine(snackbarHostState: SnackbarHostState, message: String) {
    snackbarHostState.showSnackbar(message)
}
