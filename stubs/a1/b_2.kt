// Stand-in for Compose's packed Offset (androidx.compose.ui.geometry) under its shrunk name: boxed,
// a is the packed value, as a tap callback receives it; d is the x (the high 32 bits' float) and e
// the y (the low 32 bits'), which a packed Size's width and height are too.
package a1

class b_2(@JvmField val a: Long) {
    companion object {
        /** Boxes an Offset packed the same way (x in the high 32 bits), as a compiled tap handler takes it. */
        @JvmStatic
        fun of(offset: androidx.compose.ui.geometry.Offset): b_2 =
            b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))

        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
