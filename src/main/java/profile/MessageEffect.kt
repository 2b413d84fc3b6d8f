package profile

import androidx.compose.material3.SnackbarHostState
import app.playlist.ui2.ProfileViewModel
import app.playlist.ui2.UiState as ProfileUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Shows the profile screen's one-off message in a snackbar, then clears it on the view model. It
 * is cleared only after the snackbar is gone: the effect is keyed on the message.
 */
class MessageEffect(
    private val state: ProfileUiState?,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: ProfileViewModel?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = state?.message
        if (message.isNullOrEmpty()) return
        snackbarHostState.showSnackbar(message)
        viewModel?.uiState?.update { it.copy(snackBarMessage = "") }
    }
}
