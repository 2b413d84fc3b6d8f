/*
 * Holds the login screen's sign-up flag, UI state and one-shot events. The flag is read once from
 * the navigation route and seeds state, and signInWithOauth turns each redirect URL into an
 * OnOauthClicked event.
 */
package login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.auth2.AuthManager
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoginViewModel(
    savedStateHandle: SavedStateHandle,
    val authManager: AuthManager
) : ViewModel() {

    val isSignUp = savedStateHandle.toRoute<NavDestination.Landing.LoginScreenDestination>().isSignUp

    val state = MutableStateFlow(
        LoginUiState(
            isSignUp
        )
    )

    /**
     * With no replay or buffer, emit suspends until the current collectors take an event and drops
     * it when none are subscribed.
     */
    val events = MutableSharedFlow<LoginEvent>()


    fun signInWithOauth(oauthStrategy: String) {
        // Each call starts a separate collection in viewModelScope, and catch ends it quietly on
        // error.
        authManager.startOauthSignIn(oauthStrategy)
            .onEach { redirectUrl ->
                EmitOauthClickedEvent(this, redirectUrl)
            }
            .catch {}
            .launchIn(viewModelScope)
    }
}
