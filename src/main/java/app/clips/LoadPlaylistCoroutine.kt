/*
 * Shows the UI state's snackbar message when it is non-empty. The call suspends until the snackbar
 * closes, and then the message is cleared in the view model so it is not shown again.
 */
package app.clips

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.update

suspend fun loadPlaylistCoroutine(uiState: UiState?,
                                  playlistRepo: SnackbarHostState,
                                  viewModel: MySongsViewModel) {
    uiState?.snackBarMessage?.takeIf { it.isNotEmpty() }?.let { playlistId ->
        playlistRepo.showSnackbar(playlistId)
        viewModel.uiState.update { state -> state.copy(snackBarMessage = "") }
    }
}
