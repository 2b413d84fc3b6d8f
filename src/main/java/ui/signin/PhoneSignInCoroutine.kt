/*
 * Finishes phone sign-in. A failed response only stops loading; otherwise it stores the created
 * session ID, loads the session and emits VerificationCompleted(false), and it stops loading only
 * after that emit, which may suspend.
 */
package ui.signin

import app.auth2.AuthManager2
import com.calvazo.android.common_networking.remote.clerk.PostAttemptFirstFactorPhoneSignInResponse
import retrofit2.Response

suspend fun PhoneSignInCoroutine(viewModel: SignUpVerificationViewModel, response: Response<PostAttemptFirstFactorPhoneSignInResponse>) {
    if (!response.isSuccessful) {
        viewModel.setLoading(false)
        return
    }
    (viewModel.authManager as AuthManager2).setSessionId(response.body()?.response?.createdSessionId)
    viewModel.userSessionManager.loadSession()
    viewModel.events.emit(VerificationCompleted(false))
    viewModel.setLoading(false)
}
