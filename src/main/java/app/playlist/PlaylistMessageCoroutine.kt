/*
 * Links the screen's snackbar host to the view model's message field. The effect reads the message
 * from the state snapshot it was built with, but clears it in the view model's live state.
 */
package app.playlist

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Shows a pending message once, then clears it
fun showMessageEffect(
  state: PlaylistUiState?,
  snackbarHostState: SnackbarHostState,
  viewModel: PlaylistViewModel,
): suspend CoroutineScope.() -> Unit = {
  val message = state?.message
  if (message != null && message.length > 0) {
    // showSnackbar suspends until the snackbar is dismissed, so clearing happens only afterwards.
    // If the effect is cancelled while the snackbar shows, the message stays set.
    snackbarHostState.showSnackbar(message)
    // An empty string fails the length check above, so a rerun with the updated state shows
    // nothing.
    viewModel.uiState.update { it.copy(message = "") }
  }
}
