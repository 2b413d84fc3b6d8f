/*
 * Runs EmitLoginEventJob on Dispatchers.IO and suspends the caller until the emit returns.
 */
package login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EmitOnIoDispatcher(viewModel: LoginViewModel) {
    withContext(Dispatchers.IO) {
        EmitLoginEventJob(viewModel)
    }
}
