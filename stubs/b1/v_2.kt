// Stand-in for Compose's Color (androidx.compose.ui.graphics) under its shrunk name, boxed: a is
// the colour as Compose packs it in a Long (sRGB ARGB in the upper 32 bits). The companion's
// constants follow the real companion's order (b Black, f White, g Green, k Transparent);
// b(alpha, color) is copy(alpha).
package b1

import androidx.compose.ui.graphics.Color

data class v_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val f: Long = Color.White.value.toLong()

        @JvmField
        val g: Long = Color.Green.value.toLong()

        @JvmField
        val k: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** Boxes a Color given as the value class. */
fun v_2(color: Color): v_2 = v_2(color.value.toLong())
