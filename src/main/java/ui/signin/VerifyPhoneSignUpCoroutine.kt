/*
 * Finishes phone sign-up verification. A failed response only stops loading; otherwise it stores
 * the created session ID, emits VerificationCompleted(true) and stops loading, without the
 * loadSession call that sign-in makes.
 */
package ui.signin

import app.auth2.AuthManager2
import com.calvazo.android.common_networking.remote.clerk.PostAttemptVerifyPhoneSignUpResponse
import retrofit2.Response

suspend fun VerifyPhoneSignUpCoroutine(viewModel: SignUpVerificationViewModel, response: Response<PostAttemptVerifyPhoneSignUpResponse>) {
    if (!response.isSuccessful) {
        viewModel.setLoading(false)
        return
    }
    (viewModel.authManager as AuthManager2).setSessionId(response.body()?.response?.createdSessionId)
    viewModel.events.emit(VerificationCompleted(true))
    viewModel.setLoading(false)
}
