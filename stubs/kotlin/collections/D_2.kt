// Stand-in for the standard library's collection helpers under their shrunk name: l is
// collectionSizeOrDefault (a collection's size, else the default).
package kotlin.collections

object D_2 {
    @JvmStatic
    fun l(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
