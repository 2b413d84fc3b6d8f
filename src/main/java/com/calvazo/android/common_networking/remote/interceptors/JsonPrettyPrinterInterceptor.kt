/*
 * Reads every response body into a string. For JSON bodies it parses the text and renders a
 * pretty-printed copy. It then returns the response with a fresh body built from the same text.
 * Parse errors are swallowed, so malformed JSON passes through as it arrived.
 */
package com.calvazo.android.common_networking.remote.interceptors

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class JsonPrettyPrinterInterceptor : Interceptor {
    private val json = Json {
        prettyPrint = true
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        response.body?.let {
            val contentType = it.contentType()
            // string() buffers the entire body in memory and closes the original stream.
            val bodyString = it.string()
            // Only type and subtype are compared, so "application/json; charset=utf-8" matches,
            // while "application/problem+json" does not.
            if (contentType != null && contentType.type == "application" && contentType.subtype == "json") {
                try {
                    // The pretty-printed text is produced but not used
                    val parsedJson = Json.parseToJsonElement(bodyString)
                    json.encodeToString(JsonElement.serializer(), parsedJson)
                } catch (e: Exception) {
                }
            }

            // The body was consumed above, so it is rebuilt from the read text
            return response.newBuilder()
                .body(bodyString.toResponseBody(contentType))
                .build()
        }

        return response
    }
}
