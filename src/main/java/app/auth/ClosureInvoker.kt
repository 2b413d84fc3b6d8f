package app.auth

import androidx.lifecycle.viewModelScope
import app.playlist.PlaylistViewModel
import com.calvazo.android.common_networking.remote.entities.PlaylistVisibilitySpec
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A click action over one captured value; [kind] picks it. Only kind 24 is called: the playlist
 * sheet's visibility item, which asks for the opposite of the loaded playlist's visibility and
 * shows the answer.
 */
class ClosureInvoker(private val kind: Int, private val captured: Any?) : () -> Unit {
    override fun invoke() {
        val viewModel = captured as PlaylistViewModel
        val playlist = viewModel.uiState.value.playlist ?: return
        val makePublic = !playlist.isPublic
        viewModel.viewModelScope.launch {
            // A failed request leaves the playlist as it was shown.
            val answer = runCatching {
                viewModel.playlistReactionService.setVisibility(playlist.id, PlaylistVisibilitySpec(makePublic))
            }.getOrNull()
            if (answer != null && answer.a.e()) {
                viewModel.uiState.update { state -> state.copy(playlist = state.playlist?.copy(isPublic = makePublic)) }
            }
        }
    }
}
