/*
 * Sends an in-memory bearer token as the Authorization header on every request. The header value
 * is empty until setJwtAuthToken is called.
 */
package com.calvazo.android.common_networking.remote.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class SunoAuthHeaderInterceptor() : Interceptor {
    private var jwtAuthorizationToken: String = ""

    private fun getSunoJwtAuthToken(): String = jwtAuthorizationToken

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        request.header("Authorization", getSunoJwtAuthToken())

        return chain.proceed(request.build())
    }

    /**
     * Callers pass the raw token without a prefix; for example, "abc" is stored as "Bearer abc".
     */
    fun setJwtAuthToken(authToken: String) {
        this.jwtAuthorizationToken = "Bearer $authToken"
    }
}
