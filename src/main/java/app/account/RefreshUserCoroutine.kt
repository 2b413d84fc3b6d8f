/*
 * Pushes the current user's identity to the linked services, then emits UserRefreshedEvent once
 * that sync has finished.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

internal class RefreshUserCoroutine(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncUserSession()
        viewModel.events.emit(UserRefreshedEvent)
    }
}
