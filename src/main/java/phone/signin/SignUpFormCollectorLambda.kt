package phone.signin

import Xb.Q_2
import com.calvazo.android.common_networking.remote.clerk.PostSignUpPhoneResponse
import kotlin.coroutines.Continuation

/** signUpFormCollector as a flow's onEach step, in the compiled call form (no continuation). */
fun SignUpFormCollector(
    viewModel: PhoneSignInViewModel,
    phoneNumber: String,
    continuation: Continuation<*>?,
): suspend (Q_2<PostSignUpPhoneResponse>) -> Unit = { signUpFormCollector(viewModel, phoneNumber, it) }
