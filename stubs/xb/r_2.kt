// Stand-in for OkHttp's Headers under its shrunk name: built from alternating, already checked
// names and values, it hands on to the real okhttp3.Headers.
package xb

import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf

class r_2(namesAndValues: Array<String>) {
    @JvmField
    val headers: Headers = headersOf(*namesAndValues)

    override fun toString() = headers.toString()
}
