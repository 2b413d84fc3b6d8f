// Stand-in for a Braze SDK comparator body (an Android-only library) under its shrunk name: a
// orders two records by timestamp.
package bo.app

object dg0 {
    @JvmStatic
    fun a(first: k10, second: k10): Int = first.timestamp.compareTo(second.timestamp)
}
