// Stand-in for Compose's CornerRadius (androidx.compose.ui.geometry) read from its packed form under
// its shrunk name: b is x (the high 32 bits' float), c is y (the low 32 bits').
package a1

object a_2 {
    /** The companion itself, as compiled code loads it before it packs a pair of floats. */
    @JvmField
    val b: Any = this

    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
