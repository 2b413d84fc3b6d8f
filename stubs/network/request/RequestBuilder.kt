// Stand-in for Retrofit's RequestBuilder (retrofit2, package-private in the served jar): the parts
// of a request that parameter handlers fill in.
package network.request

import okhttp3.Headers

class RequestBuilder {
    var relativeUrl: String? = null
    val headersBuilder = Headers.Builder()
    val multipartBuilder = MultipartBuilder()
}

/** Retrofit's header add, on OkHttp's builder. */
fun Headers.Builder.addHeader(name: String, value: String): Headers.Builder = add(name, value)
