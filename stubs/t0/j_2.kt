// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo under its shrunk name: a is the
// vector of intervals (t0.i_2) kept beyond the visible bounds, with the MutableVector members the
// folded code reads (a the array, c the size, n isEmpty, o isNotEmpty).
package t0

class j_2 {
    @JvmField
    val a = Intervals()

    class Intervals {
        @JvmField
        var a: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var c: Int = 0

        fun n(): Boolean = c == 0

        fun o(): Boolean = c != 0

        fun add(interval: i_2) {
            if (c == a.size) a = a.copyOf(c * 2)
            a[c++] = interval
        }
    }
}
