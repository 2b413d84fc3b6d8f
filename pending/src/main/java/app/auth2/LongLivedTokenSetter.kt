package app.auth2

import app.analytics2.FlowAdapter

import pb.Flow

class LongLivedTokenSetter(
    private val repository: AuthManager2
) {

    suspend operator fun invoke(token: String): Flow<*> =
        if (token.isEmpty()) {
            FlowAdapter(1, null)
        } else {
            val authManager = repository
            authManager.clerkAuthHeaderInterceptor.setLongLivedAuthToken(token)
            authManager.clerkService.getClientFlow()
        }
}
