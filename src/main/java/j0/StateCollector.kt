package j0

import I0.f0_2
import app.navigation.LoggedInNavCallback
import com.calvazo.android.ui.screens.onboarding.phone.input.PhoneNumberAuthPayload
import kotlinx.coroutines.flow.FlowCollector
import phone.signin.FormIdentifierExists
import phone.signin.OnPhoneNumberSubmitted
import phone.signin.PhoneSignInViewModel

/**
 * The phone screens' event collector, one body per kind. Kind 3 (phone number entry): a submitted
 * number goes on to code entry through [first] (a LoggedInNavCallback), and a number that already
 * has an account signs in with the number typed in [third] instead.
 */
class StateCollector(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val onPhoneNumberEntered = first as LoggedInNavCallback
                val viewModel = second as PhoneSignInViewModel
                val phoneNumber = third as f0_2<*>
                when (value) {
                    is OnPhoneNumberSubmitted ->
                        onPhoneNumberEntered(PhoneNumberAuthPayload(value.phoneNumber, value.signUpId, value.signInId))
                    FormIdentifierExists -> viewModel.signInWithPhone(phoneNumber.value as String)
                }
            }
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
