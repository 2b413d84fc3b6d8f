package app.profile.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.session.UserSessionManager
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import pb.Y_2

/**
 * ViewModel for the profile edit screen. Holds its ui state and events.
 */
class ProfileEditViewModel(
    val userSessionManager: UserSessionManager,
    val profilesService: ProfilesService
) : ViewModel() {

    /**
     * Starts from the user of the current session
     */
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(
        userSessionManager.user.value.let { currentUser ->
            UiState(
                user = currentUser,
                userHandle = currentUser?.handle.orEmpty(),
                displayName = currentUser?.displayName.orEmpty(),
                avatarImageUrl = currentUser?.avatarImageUrl.orEmpty()
            )
        }
    )

    /**
     * Keeps uiState.user in step with the session while the view model lives. Handle, display name
     * and avatar URL are set only at creation, so later session changes leave the edited fields
     * untouched. A failure is logged and ends the updates.
     */
    init {
        // Follow the session user
        Y_2(userSessionManager.user)
            .onEach { user ->
                uiState.update { state -> state.copy(user = user) }
            }
            .catch { e -> FirebaseCrashlytics.getInstance().log(e) }
            .launchIn(viewModelScope)
    }

    /**
     * Events for the profile edit screen
     */
    val events: MutableSharedFlow<Any?> = MutableSharedFlow()
}
