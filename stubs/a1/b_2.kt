// Stand-in for Compose's packed Offset (androidx.compose.ui.geometry) under its shrunk name: boxed,
// a is the packed value, as a tap callback receives it; d is the x (the high 32 bits' float) and e
// the y (the low 32 bits'), which a packed Size's width and height are too.
package a1

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
