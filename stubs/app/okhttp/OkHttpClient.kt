// Stand-in for OkHttp's client and its builder under the invented names the object graph uses:
// OkHttpClient is the real okhttp3.OkHttpClient, built from HttpClientBuilder's settings.
package app.okhttp

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor

typealias OkHttpClient = okhttp3.OkHttpClient

/** Builds the real client; OkHttp's own constructor from a builder is not public. */
fun OkHttpClient(builder: HttpClientBuilder): OkHttpClient = builder.build()

class HttpClientBuilder {
    // OkHttp's defaults: ten seconds each.
    @JvmField var connectTimeoutMillis: Int = 10_000
    @JvmField var readTimeoutMillis: Int = 10_000
    @JvmField var writeTimeoutMillis: Int = 10_000
    private val interceptors = ArrayList<Interceptor>()

    /** Interceptors run in the order they are added. */
    fun addInterceptor(interceptor: Interceptor): HttpClientBuilder {
        interceptors.add(interceptor)
        return this
    }

    fun build(): OkHttpClient {
        val builder = okhttp3.OkHttpClient.Builder()
            .connectTimeout(connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        interceptors.forEach { builder.addInterceptor(it) }
        return builder.build()
    }
}
