package ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import com.calvazo.android.common_networking.remote.session.User
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.session.UserSessionManager
import com.calvazo.android.common_networking.remote.entities.UpdateArtistProfileSpec
import retrofit2.HttpException

class ProfileViewModel(val userSessionManager: UserSessionManager, val profilesService: ProfilesService) : ViewModel() {
    val userState: MutableStateFlow<UiState>
    val errorState: MutableSharedFlow<Any>

    init {
        // Seed the observable state from the currently logged-in user, or an empty handle.
        val sessionState = userSessionManager.currentUser
        // The session value is read here only for the seed. Later changes arrive through the
        // collection launched in viewModelScope, which stops when the view model is cleared.
        val currentUser = sessionState.value as User?
        val currentUser2 = userSessionManager.currentUser.value as User?
        val userHandle = currentUser2?.handle ?: ""
        userState = MutableStateFlow(UiState(userHandle = userHandle, user = currentUser, errorDialogActive = false, errorDialogMessaging = null))
        // With no replay or buffer, emit waits until every collector takes the value. With no
        // collectors, the value is dropped.
        errorState = MutableSharedFlow()
        // Observe the session user; failures are only recorded.
        pb.u_2(pb.Y_2(sessionState), SessionUserHandler(this, null), 3)
            .catch { ErrorHandler(this@ProfileViewModel, 0)(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Saves [handle] as the user's handle (the onboarding username step), keeping the other
     * profile fields. A refused save reaches ErrorHandler kind 1 as the HttpException the app's
     * call adapter raises for a refused Q_2 answer; an accepted one goes to SessionCollector, which
     * reloads the session user and announces the save on errorState.
     */
    fun updateUsername(handle: String) {
        userState.update { it.copy(userHandle = handle) }
        val user = userState.value.user
        val spec = UpdateArtistProfileSpec(
            displayName = user?.displayName ?: handle,
            handle = handle,
            profileDescription = "",
            avatarImageUrl = user?.avatarImageUrl
        )
        profilesService.updateArtistProfile(spec)
            .onEach { response ->
                if (!response.isSuccessful) throw HttpException(response)
                SessionCollector(this)(Xb.Q_2(Xb.Q_2.Raw(response.raw()), response.body()))
            }
            .catch { ErrorHandler(this@ProfileViewModel, 1)(it) }
            .launchIn(viewModelScope)
    }
}
