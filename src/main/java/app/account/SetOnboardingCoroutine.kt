/*
 * Announces the stored-session check to observeNavigation. It emits NotLoggedInEvent when no user
 * was found, and otherwise emits LoggedInEvent followed by a session refresh.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

internal class SetOnboardingCoroutine(
    private val isLoggedIn: Boolean,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isLoggedIn) {
            viewModel.events.emit(NotLoggedInEvent)
            return
        }
        viewModel.events.emit(LoggedInEvent)
        viewModel.authManager.refreshSession()
    }
}
