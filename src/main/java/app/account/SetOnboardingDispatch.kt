/*
 * Runs SetOnboardingCoroutine on the IO dispatcher. checkSession passes whether getUser returned a
 * user, and a thrown error counts as logged out.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SetOnboardingDispatch(
    private val isLoggedIn: Boolean,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, SetOnboardingCoroutine(isLoggedIn, viewModel))
    }
}
