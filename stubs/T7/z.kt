// Stand-in for Compose's Brush companion (androidx.compose.ui.graphics) under its shrunk name, in
// compiled default form: t is verticalGradient(colors, startY) with its end left to the default
// (bits of [defaults] mark the left-out arguments). Colours come boxed (b1.v_2).
package T7

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object z {
    @JvmStatic
    fun t(colors: List<b1.v_2>, startY: Float, defaults: Int): Brush =
        Brush.verticalGradient(colors.map { Color(it.a.toULong()) }, if (defaults and 2 != 0) 0f else startY)
}
