// Stand-in for Compose's graphics helpers under their shrunk name: d is Color(argb) as its packed
// value (Color.value as a Long), a the RectangleShape.
package b1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object M_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb) from an Int, as its packed value. */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** lerp(start, stop, fraction) of two packed colours, packed. */
    @JvmStatic
    fun y(start: Long, stop: Long, fraction: Float): Long {
        val a = Color(start.toULong())
        val b = Color(stop.toULong())
        fun mix(x: Float, y: Float) = x + (y - x) * fraction
        return Color(mix(a.red, b.red), mix(a.green, b.green), mix(a.blue, b.blue), mix(a.alpha, b.alpha)).value.toLong()
    }

    /** [color] drawn over [background]. */
    @JvmStatic
    fun n(color: Long, background: Long): Long {
        val fg = Color(color.toULong())
        val bg = Color(background.toULong())
        val alpha = fg.alpha + bg.alpha * (1f - fg.alpha)
        if (alpha == 0f) return Color.Transparent.value.toLong()
        fun mix(f: Float, b: Float) = (f * fg.alpha + b * bg.alpha * (1f - fg.alpha)) / alpha
        return Color(mix(fg.red, bg.red), mix(fg.green, bg.green), mix(fg.blue, bg.blue), alpha).value.toLong()
    }
}
