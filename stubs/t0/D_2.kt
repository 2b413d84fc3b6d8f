// Stand-in for Compose foundation's pinned lazy item under its shrunk name: a is the index it was
// pinned at, c the state whose j() gives its key.
package t0

class D_2(@JvmField val a: Int, @JvmField val c: Key) {
    /** What holds a pinned item's key. */
    fun interface Key {
        fun j(): Any?
    }
}
