package playlist

import androidx.compose.material3.SnackbarHostState
import app.playlist.PlaylistUiState
import app.playlist.PlaylistViewModel
import app.playlist.showMessageEffect
import kotlinx.coroutines.CoroutineScope

/**
 * The playlist screen's message effect: the first commit's showMessageEffect (the one-off message
 * in a snackbar, then cleared). Without a view model there is no message to clear, so none shows.
 */
fun MessageEffect(
    state: PlaylistUiState?,
    snackbarHostState: SnackbarHostState,
    viewModel: PlaylistViewModel?,
    completion: Any?,
): suspend CoroutineScope.() -> Unit =
    if (viewModel != null) showMessageEffect(state, snackbarHostState, viewModel) else ({})
