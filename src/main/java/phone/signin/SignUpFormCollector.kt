/*
 * Turns a sign-up response into an event: FormIdentifierExists for that error code, otherwise
 * OnPhoneNumberSubmitted with a sign-up id, and clears loading.
 */
package phone.signin

import Xb.Q_2
import com.calvazo.android.common_networking.remote.clerk.PostSignUpPhoneResponse

suspend fun signUpFormCollector(
    viewModel: PhoneSignInViewModel,
    phoneNumber: String,
    it: Q_2<PostSignUpPhoneResponse>
) {
    if (it.a.e()) {
        // A non-null error list that lacks the code emits nothing, because also returns the list
        // and run is skipped.
        it.b?.let { resp ->
            resp.clerkErrors?.also { errors ->
                errors.find { it.code == "form_identifier_exists" }?.also {
                    viewModel.events.emit(FormIdentifierExists)
                }
            } ?: run {
                viewModel.events.emit(OnPhoneNumberSubmitted(phoneNumber, resp.response.id, null))
            }

        }
    }
    viewModel.setLoading(false)
}
