// Stand-in for Compose's Size constructor (androidx.compose.ui.geometry) under its shrunk name: h
// packs the width in the high 32 bits and the height in the low ones, as Size's value class does.
package D7

object s_2 {
    @JvmStatic
    fun h(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
