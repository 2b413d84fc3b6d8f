// Stand-in for Media3 DASH's Representation (an Android-only library) under its shrunk name: b its
// base URLs (k3.b_2), a() its cache key, if it has one.
package k3

open class m_2(@JvmField val b: List<*>, private val cacheKey: String?) {
    fun a(): String? = cacheKey
}
