/*
 * Applies one method parameter to a request builder, either copying every header pair into the
 * builder's headers or setting the relative URL from the value's string form. In either mode a
 * null value throws an error that names the method and the parameter index.
 */
package network.request

import java.lang.reflect.Method
import okhttp3.Headers

// kind 0 applies a Headers parameter; any other kind applies an @Url parameter.
class HeaderAndUrlHandler(
    val method: Method,
    val index: Int,
    val kind: Int
) : ParameterHandler<Any?>() {
    override fun `apply`(builder: RequestBuilder, value: Any?) {
        if (kind != 0) {
            if (value == null) {
                throw parameterError(method, index, "@Url parameter is null.")
            }
            builder.relativeUrl = value.toString()
        } else {
            val headers = value as Headers?
            if (headers == null) {
                throw parameterError(method, index, "Headers parameter must not be null.")
            }
            val headersBuilder = builder.headersBuilder
            val size = headers.size
            var i = 0
            // Walking the pairs by index copies every entry, including repeated names, in their
            // original order.
            while (i < size) {
                headersBuilder.addHeader(headers.name(i), headers.value(i))
                i++
            }
        }
    }
}
