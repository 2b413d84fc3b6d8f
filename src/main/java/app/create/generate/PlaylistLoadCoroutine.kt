/*
 * Suspends to refresh the view model's billing repository and then its user session manager, one
 * after the other.
 */
package app.create.generate

import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes billing and then user session data.
 */
class PlaylistLoadCoroutine(
    private val viewModel: CreateViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billingRepo.refresh()
        viewModel.userSessionManager.refresh()
    }
}
