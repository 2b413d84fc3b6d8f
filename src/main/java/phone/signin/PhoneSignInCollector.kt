/*
 * When it.a.e() holds and a body exists, emits OnPhoneNumberSubmitted with the response id as the
 * sign-in id, and clears loading in every case.
 */
package phone.signin

import Xb.Q_2
import com.calvazo.android.common_networking.remote.clerk.PostSignUpPhoneResponse

suspend fun phoneSignInCollector(
    viewModel: PhoneSignInViewModel,
    phoneNumber: String,
    it: Q_2<PostSignUpPhoneResponse>
) {
    if (it.a.e()) {
        it.b?.let { post ->
            viewModel.events.emit(OnPhoneNumberSubmitted(phoneNumber, null, post.response.id))
        }
    }
    viewModel.setLoading(false)
}
