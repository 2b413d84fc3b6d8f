/*
 * Runs the OAuth sign-in for MainViewModel, saves its result as the pending-login flag, then
 * refreshes the session and syncs identities before announcing SignInResultEvent.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

internal class AuthCheckCoroutine(
    private val viewModel: MainViewModel,
    private val email: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.authManager.signInWithOauth(email)
            viewModel.pendingLoginDialog = result
            viewModel.authManager.refreshSession()
            viewModel.syncUserSession()
            viewModel.events.emit(SignInResultEvent(result))
        } catch (e: Exception) {
            a6.l_2.n().a(e)
            // observeNavigation turns this event into a cleared loading overlay and the error
            // dialog.
            viewModel.events.emit(SignInFailedEvent)
        }
    }
}
