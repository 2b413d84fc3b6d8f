/*
 * Shows the state's pending snackbar message, then clears it in the view model; a null state or
 * empty message does nothing.
 */
package app.playlist.ui2

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.update

suspend fun resetQueryCoroutine(
    state: ArtistProfileUiState?,
    cache: SnackbarHostState,
    viewModel: ProfileViewModel
) {
    val currentState = state ?: return
    val query = currentState.snackBarMessage ?: ""
    if (query.isNotEmpty()) {
        cache.showSnackbar(query)
        // Runs only after showSnackbar returns on dismissal, so the message cannot be shown twice.
        viewModel.uiState.update { it.copy(snackBarMessage = "") }
    }
}
