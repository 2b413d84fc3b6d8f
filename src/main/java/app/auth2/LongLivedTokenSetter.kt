/*
 * Installs a non-empty token on the Clerk header interceptor, then returns the client flow. An
 * empty token just yields a one-element flow of null.
 */
package app.auth2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class LongLivedTokenSetter(
    private val repository: AuthManager2
) {

    suspend operator fun invoke(token: String): Flow<*> =
        if (token.isEmpty()) {
            flowOf(null)
        } else {
            val authManager = repository
            authManager.clerkAuthHeaderInterceptor.setLongLivedAuthToken(token)
            authManager.clerkService.getClientFlow()
        }
}
