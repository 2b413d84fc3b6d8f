/*
 * Holds the state and one-shot event stream for phone verification. The top-level coroutine
 * functions in this package use its services and drive it through setLoading, setValidationError
 * and events. Both IDs are read from the navigation route saved in the SavedStateHandle.
 */
package ui.signin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.auth2.AuthManager
import app.session.UserSessionManager
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SignUpVerificationViewModel(
    savedStateHandle: SavedStateHandle,
    val clerkService: ClerkService,
    val authManager: AuthManager,
    val userSessionManager: UserSessionManager,
) : ViewModel() {

    val signUpId = savedStateHandle.toRoute<NavDestination.Landing.ValidatePhoneNumberDestination>().signUpId
    val signInId = savedStateHandle.toRoute<NavDestination.Landing.ValidatePhoneNumberDestination>().signInId

    val uiState = MutableStateFlow(SignInUiState(loading = false, smsCode = "", validationError = false))
    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event emitted with no collectors is dropped.
     */
    val events = MutableSharedFlow<VerificationCompleted>()

    fun setLoading(loading: Boolean) {
        // update retries the copy atomically, so concurrent setters don't overwrite each other's
        // field.
        uiState.update { it.copy(loading = loading) }
    }

    fun setValidationError(validationError: Boolean) {
        uiState.update { it.copy(validationError = validationError) }
    }
}
