/*
 * Replaces Content-Type with a form-encoded type on every request it handles and hands the
 * response back untouched.
 */
package com.calvazo.android.common_networking.remote.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class ClerkHeaderInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        request.header(
            "Content-Type", "application/x-www-form-urlencoded"
        )

        val response = chain.proceed(request.build())

        return response
    }
}
