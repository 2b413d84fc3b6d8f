/*
 * Holds a long-lived token in memory and sends it as the Authorization header on every request.
 * When a response returns a different Authorization value, that value replaces the token in memory
 * and is saved through prefsDataStoreManager. The token starts empty, so requests send an empty
 * header until setLongLivedAuthToken is called or a response supplies a token.
 */
package com.calvazo.android.common_networking.remote.interceptors

import app.data.PrefsDataStoreManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class ClerkAuthHeaderInterceptor(
    private val prefsDataStoreManager: PrefsDataStoreManager,
) : Interceptor {
    private var longLivedAuthToken: String = ""

    private fun getLongLivedAuthToken(): String = longLivedAuthToken

    override fun intercept(chain: Interceptor.Chain): Response {
        // The snapshot is taken before proceeding, so the comparison is against the token this
        // request actually sent.
        val oldAuthToken = longLivedAuthToken
        val request = chain.request().newBuilder()

        request.header("Authorization", getLongLivedAuthToken())

        val response = chain.proceed(request.build())

        response.header("Authorization")?.let { newAuthToken ->
            if (oldAuthToken != newAuthToken) {
                setLongLivedAuthToken(newAuthToken)
            }
        }

        return response
    }

    /**
     * Public so callers can seed the token. The save runs inside runBlocking, so the calling
     * thread waits for it.
     */
    fun setLongLivedAuthToken(authToken: String) {
        runBlocking {
            longLivedAuthToken = authToken
            prefsDataStoreManager.saveLongLivedAuthToken(authToken)
        }
    }
}
