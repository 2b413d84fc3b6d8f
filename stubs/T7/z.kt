// Stand-in for Compose's Brush.Companion under its shrunk name: t is verticalGradient in its
// compiled default form (colours boxed as b1.v_2; bit 1 of [defaults] leaves startY, bit 2 endY,
// bit 3 the tile mode to their defaults). A gradient is data.
package T7

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object z {
    @JvmStatic
    fun t(colors: List<*>, startY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            colors.map { Color((it as b1.v_2).a.toULong()) },
            startY = if (defaults and 2 != 0) 0f else startY,
        )
}
