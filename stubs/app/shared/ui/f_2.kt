// Stand-in for Compose's IntSize builder (androidx.compose.ui.unit.IntSizeKt) under the shrunk name
// R8 gave it in this package: a packs a width and a height in a Long, the width in the upper half.
package app.shared.ui

object f_2 {
    @JvmStatic
    fun a(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
