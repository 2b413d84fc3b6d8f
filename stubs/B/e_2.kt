// Stand-in for Compose's Offset constructor (androidx.compose.ui.geometry) under its shrunk name: b
// packs x in the high 32 bits and y in the low ones, as Offset's value class holds them.
package B

object e_2 {
    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
