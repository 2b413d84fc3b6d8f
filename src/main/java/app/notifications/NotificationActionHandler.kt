/*
 * Runs actions triggered from a notification against a repository that may be null; when it is
 * null, nothing happens. One function sends a follow request for the first profile attached to the
 * notification and immediately marks that handle as followed in state. The other fetches the clip
 * the notification refers to. Both launch their flows in the repository's viewModelScope, and
 * `catch` sends failures to the repository's callbacks.
 */
package app.notifications

import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.entities.FollowArtistProfileSpec
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

fun NotificationActionHandler(viewModel: StylesRepository?, notification: NotificationsInner) {
    viewModel?.let { viewModel ->
        val handle = notification.userProfiles?.firstOrNull()?.handle ?: ""
        // `launchIn` returns at once, so the state update below runs before the request finishes.
        viewModel.api.followArtistProfile(FollowArtistProfileSpec(handle, false))
            .catch { viewModel.onFollowFailed(it) }
            .launchIn(viewModel.viewModelScope)
        // Mark the profile as followed without waiting for the request
        viewModel.state.update { state ->
            state.copy(
                followStates = state.followStates.map { followState ->
                    if (followState.handle == handle) followState.copy(isFollowing = true) else followState
                }
            )
        }
    }
}

fun NotificationContentHandler(notification: NotificationsInner, viewModel: StylesRepository?) {
    val contentId = notification.contentId
    // A notification without a content id loads nothing.
    if (contentId != null) {
        viewModel?.let { viewModel ->
            viewModel.clipRepository.api.getClipById(contentId)
                .map { it.body() }
                .onEach { viewModel.onClipLoaded(it) }
                .catch { viewModel.onClipLoadFailed(it) }
                .launchIn(viewModel.viewModelScope)
        }
    }
}
