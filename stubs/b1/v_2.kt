// Stand-in for Compose's Color (androidx.compose.ui.graphics) under its shrunk name, boxed: a is
// the colour as Compose packs it in a Long (sRGB ARGB in the upper 32 bits). The companion's
// constants follow the real companion's order (b Black, d Cyan, e DarkGray, f Gray, g Green,
// k Transparent, l Unspecified, packed as Compose packs it: 16, its colour space's id);
// b(alpha, color) is copy(alpha); d, e, g and h read a packed colour's alpha, blue, green and red.
package b1

import androidx.compose.ui.graphics.Color

data class v_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val e: Long = Color.DarkGray.value.toLong()

        @JvmField
        val f: Long = Color.Gray.value.toLong()

        @JvmField
        val g: Long = Color.Green.value.toLong()

        @JvmField
        val k: Long = Color.Transparent.value.toLong()

        @JvmField
        val l: Long = 16L

        @JvmField
        val d: Long = Color.Cyan.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic
        fun g(color: Long): Float = Color(color.toULong()).green

        @JvmStatic
        fun h(color: Long): Float = Color(color.toULong()).red
    }
}

/** Boxes a Color given as the value class. */
fun v_2(color: Color): v_2 = v_2(color.value.toLong())
