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
import kotlinx.coroutines.launch
import com.calvazo.android.common_networking.remote.entities.UpdateArtistProfileSpec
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
            .catch { e -> FirebaseCrashlytics.getInstance().recordException(e) }
            .launchIn(viewModelScope)
    }

    /**
     * Events for the profile edit screen
     */
    val events: MutableSharedFlow<Any?> = MutableSharedFlow()

    /** Reloads the session user and takes its handle and display name into the edit state. */
    fun loadProfile() {
        viewModelScope.launch {
            uiState.update { it.copy(loading = true) }
            val user = userSessionManager.getUser()
            uiState.update { state ->
                state.copy(
                    loading = false,
                    user = user,
                    userHandle = user?.handle.orEmpty(),
                    displayName = user?.displayName.orEmpty(),
                    avatarImageUrl = user?.avatarImageUrl.orEmpty()
                )
            }
        }
    }

    /**
     * The onboarding name step's save (NameActionLambda); the edit-profile screen's sheets save
     * through ProfileFieldCallback. The step can open before the session's user has loaded, so an
     * empty handle is taken from the session as the save starts.
     */
    fun updateName(name: String) {
        viewModelScope.launch {
            val handle = uiState.value.userHandle.ifEmpty { userSessionManager.getUser()?.handle.orEmpty() }
            saveProfile(uiState.value.copy(displayName = name, userHandle = handle))
        }
    }

    // The edit shows at once; a failed save puts the saved values back and shows the error dialog.
    private fun saveProfile(edited: UiState) {
        val before = uiState.value
        uiState.value = edited
        val spec = UpdateArtistProfileSpec(
            displayName = edited.displayName,
            handle = edited.userHandle,
            profileDescription = "",
            avatarImageUrl = edited.avatarImageUrl.ifEmpty { null }
        )
        profilesService.updateArtistProfile(spec)
            .onEach { response ->
                if (response.isSuccessful) {
                    userSessionManager.refreshUser()
                    // The onboarding name step moves on once its name is saved.
                    events.emit(ProfileSaved)
                } else uiState.value = before.copy(errorDialogActive = true, errorDialogMessaging = response.message())
            }
            .catch { e ->
                uiState.value = before.copy(errorDialogActive = true, errorDialogMessaging = e.message)
            }
            .launchIn(viewModelScope)
    }
}
