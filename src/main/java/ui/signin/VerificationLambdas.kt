package ui.signin

import com.calvazo.android.common_networking.remote.clerk.PostAttemptFirstFactorPhoneSignInResponse
import com.calvazo.android.common_networking.remote.clerk.PostAttemptVerifyPhoneSignUpResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// The verification steps as flow steps, in the compiled call form (no continuation).

fun VerifyPhoneSignUpCoroutine(
    viewModel: SignUpVerificationViewModel,
    continuation: Continuation<*>?,
): suspend (Response<PostAttemptVerifyPhoneSignUpResponse>) -> Unit = { VerifyPhoneSignUpCoroutine(viewModel, it) }

fun PhoneSignInCoroutine(
    viewModel: SignUpVerificationViewModel,
    continuation: Continuation<*>?,
): suspend (Response<PostAttemptFirstFactorPhoneSignInResponse>) -> Unit = { PhoneSignInCoroutine(viewModel, it) }

/** Kind 0 catches the sign-up verification and kind 1 the sign-in one; both are handled alike. */
fun ErrorHandlerCoroutine(
    viewModel: SignUpVerificationViewModel,
    continuation: Continuation<*>?,
    kind: Int,
): suspend FlowCollector<Nothing>.(Throwable) -> Unit = { ErrorHandlerCoroutine(viewModel, it) }
