/*
 * Moves the OAuth check onto the IO dispatcher; MainViewModel.signInWithOauth launches it in
 * viewModelScope, passing the callback URL as email.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LaunchAuthCheck(
    private val viewModel: MainViewModel,
    private val email: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, AuthCheckCoroutine(viewModel, email))
    }
}
