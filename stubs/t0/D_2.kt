// Stand-in for Compose foundation's pinned lazy item (LazyLayoutPinnableItem) under its shrunk name:
// a is the index it was pinned at, c its index as a state (j reads it, m writes it), d its pin
// count (j reads it), e the parent's pinned handle and f the parent pinnable container (both states);
// a() pins it, b() releases a pin.
package t0

class D_2(@JvmField val a: Int, @JvmField val c: Index) {
    /** LazyLayoutPinnableItem(key, pinnedItemList), as the pinnable-item composable makes it. */
    constructor(key: Any?, pinnedItemList: E_2?) : this(-1, Index(-1)) {
        this.key = key
        this.pinnedItemList = pinnedItemList
    }

    /** The item's key (null for an item made from an index alone). */
    var key: Any? = null
        private set

    private var pinnedItemList: E_2? = null

    /** An int held as a state: j reads it, m writes it. */
    class Index(@Volatile private var value: Int) {
        fun j(): Any? = value

        fun m(newValue: Int) {
            value = newValue
        }
    }

    /** The pin count: j reads it. */
    class Count {
        @Volatile
        internal var count = 0

        fun j(): Int = count
    }

    @JvmField
    val d = Count()

    @JvmField
    val e: I0.f0_2<Any?> = I0.d_2.J(null)

    @JvmField
    val f: I0.f0_2<Any?> = I0.d_2.J(null)

    /** pin: the first pin puts the item in the pinned list and pins its parent container too. */
    fun a(): D_2 {
        if (d.count == 0) {
            pinnedItemList?.a?.add(this)
            e.value = (f.value as D_2?)?.a()
        }
        d.count++
        return this
    }

    /** release: the last release takes the item off the pinned list and releases the parent. */
    fun b() {
        if (d.count == 0) return
        d.count--
        if (d.count == 0) {
            pinnedItemList?.a?.remove(this)
            (e.value as D_2?)?.b()
            e.value = null
        }
    }

    /** The item left the composition: whatever is still pinned is released. */
    fun onDisposed() {
        repeat(d.count) { b() }
    }
}
