/*
 * Applies one HomeEvent to the HomeViewModel, then reloads its preferences. Tab and title events
 * update state flows directly. Clip and playlist events fetch the item through the repository's
 * services and start a flow in the view model's scope, so the method returns before anything
 * arrives. Each loaded value goes to a per-type action object, and failures are recorded through
 * HomeErrorHandler.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import app.data.DefaultHomeRepository
import app.data.ResponseMappingFlow
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class HomeEventHandler(
    private val viewModel: HomeViewModel
) {
    suspend fun invokeSuspend(event: HomeEvent) {
        when (event) {
            is HomeEvent.ShowNotifications -> {
                this.viewModel.uiState.update { state ->
                    state.copy(selectedTabDestination = NavDestination.HomeNav.NotificationScreenDestination)
                }
            }
            is HomeEvent.OpenClip -> {
                val clipId = event.clipId
                // The repository must be a DefaultHomeRepository, or this cast throws a
                // ClassCastException.
                val repository = this.viewModel.repository as DefaultHomeRepository
                val clipById = repository.clipService.getClipById(clipId)
                ResponseMappingFlow(clipById, 0)
                    .onEach(ClipLoadedAction(viewModel))
                    .catch { e -> HomeErrorHandler(viewModel, e).invokeSuspend() }
                    .launchIn(viewModel.viewModelScope)
            }
            is HomeEvent.OpenPlaylist -> {
                val playlistId = event.playlistId
                val repository = this.viewModel.repository as DefaultHomeRepository
                val playlistById = repository.playlistService.getPlaylistByIdFlow(playlistId)
                ResponseMappingFlow(playlistById, 1)
                    .onEach(PlaylistLoadedAction(viewModel))
                    .catch { e -> HomeErrorHandler(viewModel, e).invokeSuspend() }
                    .launchIn(viewModel.viewModelScope)
            }
            is HomeEvent.SetTitle -> {
                this.viewModel.pendingState.update { event.title }
            }
        }
        // This runs after every branch, so it runs before the launched flows emit.
        this.viewModel.preferences.load()
    }
}
