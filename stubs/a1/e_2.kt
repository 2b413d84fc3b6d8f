// Stand-in for Compose's packed Size helpers (androidx.compose.ui.geometry) under their shrunk
// name: d is the width (the high 32 bits' float), b the height (the low 32 bits'), c the smaller
// of the two (minDimension).
package a1

object e_2 {
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun c(packed: Long): Float = minOf(d(packed), b(packed))
}
