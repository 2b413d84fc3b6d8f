// Stand-in for Compose's CornerRadius (androidx.compose.ui.geometry) read from its packed form under
// its shrunk name: b is x (the high 32 bits' float), c is y (the low 32 bits').
package a1

object a_2 {
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
