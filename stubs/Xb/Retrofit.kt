// Stand-in for Retrofit under its shrunk names. Retrofit is the real retrofit2.Retrofit; Q_2 is
// a call's answer as the app's call adapter hands it on: the raw response and the decoded body.
package Xb

typealias Retrofit = retrofit2.Retrofit

class Q_2<T>(@JvmField val a: Raw, @JvmField val b: T?) {
    /** The decoded body, as Retrofit's Response.body() names it. */
    fun body(): T? = b

    /** The raw HTTP response; e() tells whether its code is 2xx. */
    class Raw(@JvmField val response: okhttp3.Response) {
        fun e(): Boolean = response.isSuccessful
    }
}
