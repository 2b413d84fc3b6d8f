/*
 * Forwards a transformed value to a downstream collector, with the behaviour chosen by kind. Kind
 * 0 reads a client response, sets the JWT from the first session, records that session's id in the
 * shared state, then emits whether a session was found. Any other kind records the sign-in id and
 * redirect URL in the state and emits that URL or "NOTHING".
 */
package app.auth2

import Xb.Q_2

import com.calvazo.android.common_networking.remote.clerk.ClerkOauthResponseEntity
import com.calvazo.android.common_networking.remote.clerk.GetClerkClientResponseEntity

import pb.FlowCollector

class SessionCollector(
    val downstream: FlowCollector<Any?>,
    val repository: AuthManager2,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val clientResponse = value as Q_2<*>?
                var sessionFound = false
                // A null value, or one whose a.e() is false, skips everything and emits false.
                if (clientResponse != null && clientResponse.a.e()) {
                    val client = clientResponse.b as GetClerkClientResponseEntity?
                    val session = client?.response?.sessions?.firstOrNull()
                    if (session != null) {
                        val auth = repository.sunoAuthHeaderInterceptor
                        auth.setJwtAuthToken(
                            session.lastActiveToken?.jwt ?: ""
                        )
                        val stateFlow = repository.state
                        // compareAndSet fails if another writer changed the state in the meantime,
                        // so the copy is rebuilt from the fresh value. This keeps fields that were
                        // written concurrently.
                        do {
                            val previous = stateFlow.value
                        } while (!stateFlow.compareAndSet(previous, (previous as AuthMetadata).copy(
                                createdSessionId = session.id
                            )))
                        sessionFound = true
                    }
                }
                downstream.emit(sessionFound)
            }
            else -> {
                // Unlike kind 0, a null value throws here because the cast is non-null.
                val clientResponse = value as Q_2<*>
                var status = "NOTHING"
                if (clientResponse.a.e()) {
                    val client = clientResponse.b as ClerkOauthResponseEntity?
                    val signIn = client?.client?.signIn
                    val signInId = signIn?.id ?: ""
                    val url = signIn?.firstFactorVerification?.externalVerificationRedirectUrl ?: ""
                    // Any response that passes the check replaces NOTHING. When no redirect URL is
                    // present, the replacement is an empty string.
                    status = url
                    val stateFlow = repository.state
                    do {
                        val prev = stateFlow.value
                    } while (!stateFlow.compareAndSet(prev, (prev as AuthMetadata).copy(
                            signInId = signInId,
                            externalRedirectUrl = url
                        )))
                }
                downstream.emit(status)
            }
        }
    }
}
