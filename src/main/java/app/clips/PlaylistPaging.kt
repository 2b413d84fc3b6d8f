/*
 * Loads the next page when the active flag is true, choosing the source by what the UI state is
 * viewing. Any other kind, or a null state, does nothing.
 */
package app.clips

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun playlistPaging(uiState: UiState?, viewModel: MySongsViewModel, isActive: State<Boolean>) {
    if (isActive.value) {
        if (uiState?.viewingContent == PlaylistKind.MySongs) {
            viewModel.page++
            viewModel.fetchFeedPage()
        }
        else if (uiState?.viewingContent == PlaylistKind.LikedSongs) {
            // The page counter rises before the request is made. The flow runs in the view model
            // scope, so it outlives the caller, and its errors are logged rather than thrown.
            viewModel.page++
            viewModel.playlistService.getPlaylistByIdFlow("liked", viewModel.page)
                .onEach { clips -> viewModel.updateMySongsListWithClips(clips) }
                .catch { error -> logError(viewModel, error) }
                .launchIn(viewModel.viewModelScope)
        }
    }
}
