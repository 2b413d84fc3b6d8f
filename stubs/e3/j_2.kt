// Stand-in for Media3's DataSpec.Builder (an Android-only library) under its shrunk name: e the URI,
// a the HTTP method, b the position, d the length, g the headers, h the cache key, c the flags; d()
// builds the DataSpec (e3.k).
package e3

import android.net.Uri

class j_2 {
    @JvmField
    var a: Int = 1

    @JvmField
    var b: Long = 0L

    @JvmField
    var c: Int = 0

    @JvmField
    var d: Long = -1L

    @JvmField
    var e: Uri? = null

    @JvmField
    var g: Map<*, *> = emptyMap<Any, Any>()

    @JvmField
    var h: String? = null

    fun d(): k = k(e, a, b, d, g, h, c)
}
