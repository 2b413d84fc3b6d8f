// Stand-in for Compose foundation's LazyLayoutPinnedItemList under its shrunk name: a holds the
// pinned items (t0.D_2).
package t0

class E_2(@JvmField val a: MutableList<Any?> = ArrayList()) {
    fun get(index: Int): Any? = a[index]
}
