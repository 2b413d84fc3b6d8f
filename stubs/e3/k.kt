// Stand-in for Media3's DataSpec (an Android-only library) under its shrunk name: what to load (the
// URI, its byte range, the request's method, headers and flags, the cache key).
package e3

import android.net.Uri

data class k(
    val uri: Uri?,
    val httpMethod: Int,
    val position: Long,
    val length: Long,
    val httpRequestHeaders: Map<*, *>,
    val key: String?,
    val flags: Int,
)
