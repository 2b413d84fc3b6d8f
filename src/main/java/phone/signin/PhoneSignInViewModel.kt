/*
 * Holds the phone sign-in screen state and starts the sign-in request. uiState holds a single
 * UiState that each setter replaces with a modified copy, and events receives the PhoneEvent
 * values emitted by the response collectors. signInWithPhone sets loading, chains
 * ClerkService.signInPhone through phoneSignInCollector and ErrorHandlingLambda, and hands the
 * chain to d0_2.o with viewModelScope. phoneSignInCollector clears loading again afterwards.
 */
package phone.signin

import Xb.Q_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.ErrorHandlingLambda
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.common_networking.remote.clerk.PostSignUpPhoneResponse
import pb.c0_2
import pb.d0_2
import pb.n0_2
import pb.u_2

/**
 * This ViewModel is used to handle the business logic for the Phone Number Sign In feature of
 * Clerk.
 */
class PhoneSignInViewModel(val clerkService: ClerkService) : ViewModel() {
    /**
     * The initial state has an empty number, loading off and no phone error.
     */
    val uiState: n0_2<UiState> = d0_2.c(
        UiState(
            phoneNumber = "",
            loading = false,
            phoneError = false
        )
    )

    val events: c0_2<PhoneEvent> = d0_2.b(7, null)

    fun signInWithPhone(phoneNumber: String) {
        setLoading(loading = true)
        val response = clerkService.signInPhone(phoneNumber = phoneNumber)
        val onResponse: suspend (Q_2<PostSignUpPhoneResponse>) -> Unit = {
            phoneSignInCollector(this, phoneNumber, it)
        }
        val collected = u_2(response, onResponse, 3)
        d0_2.o(u_2(collected, ErrorHandlingLambda(this, 9)), viewModelScope)
    }

    /** The phone field shows the number from here, so each edit is copied in. */
    fun onPhoneNumberChange(phoneNumber: String) {
        // Loops, reading value again each pass, until uiState.j returns true for that snapshot and
        // its copy.
        do {
            val value = uiState.value
        } while (!uiState.j(value, value.copy(phoneNumber = phoneNumber)))
    }

    fun setLoading(loading: Boolean) {
        do {
            val value = uiState.value
        } while (!uiState.j(value, value.copy(loading = loading)))
    }

    fun setPhoneError(phoneError: Boolean) {
        do {
            val value = uiState.value
        } while (!uiState.j(value, value.copy(phoneError = phoneError)))
    }
}
