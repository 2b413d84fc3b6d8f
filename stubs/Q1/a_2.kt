// Stand-in for Compose's Constraints helpers (androidx.compose.ui.unit) under their shrunk name, for
// constraints packed in a Long: h is the maximum width, g the maximum height. The stand-in packs
// them as the maximum width in the upper 32 bits and the maximum height in the lower ones (nothing
// is measured here, so nothing else is kept).
package Q1

object a_2 {
    @JvmStatic
    fun h(constraints: Long): Int = (constraints ushr 32).toInt()

    @JvmStatic
    fun g(constraints: Long): Int = constraints.toInt()
}
