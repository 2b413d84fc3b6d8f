package app.profile.header

import androidx.lifecycle.viewModelScope
import app.player.ui.PlaylistActionTask
import app.playlist.ui2.ProfileViewModel
import kotlinx.coroutines.launch

/**
 * The profile header's buttons: kind 0 "Edit profile" on one's own profile (told on the view
 * model's events), kind 1 follow or unfollow, kind 2 play the profile's songs from the first.
 */
class ProfileActionLambda(private val viewModel: ProfileViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // events has no buffer: the emit waits for the screen's collector (LoadProfileEffect).
            0 -> viewModel.viewModelScope.launch { viewModel.events.emit(EditProfileRequested) }
            1 -> viewModel.toggleFollow()
            else -> {
                val first = viewModel.uiState.value.clips.firstOrNull() ?: return
                (PlaylistActionTask(5, viewModel, first) as () -> Any?).invoke()
            }
        }
    }
}
