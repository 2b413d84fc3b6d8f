package ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import com.calvazo.android.common_networking.remote.session.User
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import app.session.UserSessionManager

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
}
