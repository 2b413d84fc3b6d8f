package playlist

import androidx.compose.material3.SnackbarHostState
import app.playlist.PlaylistUiState
import app.playlist.PlaylistViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Shows the playlist screen's one-off message in a snackbar, then clears it. It is cleared only
 * after the snackbar is gone: the effect is keyed on the message, so clearing it earlier would
 * cancel the snackbar.
 */
class MessageEffect(
    private val state: PlaylistUiState?,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: PlaylistViewModel?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = state?.message
        if (message.isNullOrEmpty()) return
        snackbarHostState.showSnackbar(message)
        viewModel?.uiState?.update { it.copy(message = null) }
    }
}
