/*
 * Reports whether a sign-in left the pending-login flag set. It emits PendingLoginEvent and clears
 * the flag, or otherwise emits NoPendingLoginEvent.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

internal class LoginFlowCollector(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.pendingLoginDialog) {
            viewModel.events.emit(PendingLoginEvent)
            viewModel.pendingLoginDialog = false
        } else {
            viewModel.events.emit(NoPendingLoginEvent)
        }
    }
}
