// Stand-in for Compose foundation's LazyLayoutItemProvider under its shrunk name: how many items a
// lazy layout has, the key of each (b) and the index of a key (a).
package t0

interface v_2 {
    val itemCount: Int

    fun getKey(index: Int): Any? = index

    /** getKey, under its shrunk name. */
    fun b(index: Int): Any? = getKey(index)

    /** getIndex: where the item with [key] is now, or -1. */
    fun a(key: Any?): Int = (0 until itemCount).firstOrNull { getKey(it) == key } ?: -1
}
