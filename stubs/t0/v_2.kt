// Stand-in for Compose foundation's LazyLayoutItemProvider under its shrunk name: how many items a
// lazy layout has and the key of each.
package t0

interface v_2 {
    val itemCount: Int

    fun getKey(index: Int): Any? = index
}
