/*
 * Stamps each outgoing request with an anonymous id, a JSON Content-Type and a fixed client
 * header. After the call returns, any "session-id" response header is copied into the analytics
 * session id. The manager passed in must really be an AnalyticsIdManagerImpl, because the cast
 * throws ClassCastException as soon as a response carries that header.
 */
package com.calvazo.android.common_networking.remote.interceptors

import app.data.AnalyticsIdManager
import app.data.AnalyticsIdManagerImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class ApiMetadataHeaderInterceptor(
    private val analyticsIdManager: AnalyticsIdManager,
) : Interceptor {
    /**
     * The flow is captured once, and its current value is read again on every request, so later id
     * changes are picked up.
     */
    private val anonymousIdStateFlow = analyticsIdManager.anonymousId

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // With no id yet, the header carries the literal four-letter text "null" rather than being
        // left out.
        val anonymousId = anonymousIdStateFlow.value ?: "null"
        request.header("anonymous-id", anonymousId)
        request.header("Content-Type", "application/json")

        val clientVersionHeaderText =
            "Android prerelease-4nt180t 1.4.3"
        request.header("x-suno-client", clientVersionHeaderText)

        val response = chain.proceed(request.build())

        response.header("session-id")?.let { newSessionHeader ->

            runBlocking {
                // update retries its lambda until the swap succeeds, and the lambda always returns
                // the header value, so the stored session id ends up equal to the latest header.
                val analyticsIdManagerImpl = analyticsIdManager as AnalyticsIdManagerImpl
                analyticsIdManagerImpl.sessionId.update { currentSessionId ->
                    if (newSessionHeader != currentSessionId) {
                        // Message for a session change; it is built but not written anywhere
                        val message = "session ID set to $newSessionHeader"
                    }
                    newSessionHeader
                }
            }
        }

        return response
    }
}
