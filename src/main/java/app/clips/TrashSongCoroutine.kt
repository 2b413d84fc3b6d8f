/*
 * Offers an undo after a deletion. It shows a snackbar, and if the action is taken it sends a
 * trash request with false for the deleted song's id. Each emission puts the song back into the
 * local list, and errors are logged.
 */
package app.clips

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.entities.TrashSpec
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun trashSongCoroutine(uiState: UiState?,
                               repository: SnackbarHostState,
                               songId: String, playlistId: String, viewModel: MySongsViewModel) {
    // Nothing is shown without a state holding a deleted song.
    if (uiState?.deletedSong == null) return
    // This suspends until the snackbar closes. songId is passed as the message text and playlistId
    // as the action label.
    when (repository.showSnackbar(songId, playlistId)) {
        // Snackbar dismissed: nothing to undo
        SnackbarResult.Dismissed -> Unit
        // Undo pressed: restore the deleted song
        SnackbarResult.ActionPerformed -> {
            val songToUndoDelete = uiState.deletedSong
            // The launch uses the view model scope, so the restore continues after this coroutine
            // returns.
            viewModel.genService.trashGen(TrashSpec(listOf(songToUndoDelete.id), false))
                .onEach { viewModel.updateMySongsListWithSong(songToUndoDelete) }
                .catch { error -> logError(viewModel, error) }
                .launchIn(viewModel.viewModelScope)
        }
    }
}
