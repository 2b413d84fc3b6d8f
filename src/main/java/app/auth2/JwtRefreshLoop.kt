package app.auth2

import a6.l_2

import java.util.concurrent.CancellationException

import mb.C_2
import mb.CoroutineScope

class JwtRefreshLoop(
    private val repository: AuthManager2,
    private val scope: CoroutineScope
) {

    suspend fun refreshLoop() {
        try {
            // The first refresh happens only after the first 30-second wait.
            while (C_2.q(scope)) {
                // Wait 30 seconds before the next refresh.
                C_2.h(30_000L)
                repository.refreshJwt()
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so it ends the coroutine instead of being reported.
            if (exception is CancellationException) {
                throw exception
            }
            // Report the failed refresh and stop the loop.
            l_2.n().a(exception)
            C_2.e(scope, null)
        }
    }
}
