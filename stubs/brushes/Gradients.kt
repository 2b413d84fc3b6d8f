// Stand-in for Compose's Brush.verticalGradient in compiled form (defaults mask), under an
// invented name; kept as data.
package brushes

import androidx.compose.ui.graphics.Brush
import graphics.ColorValue

object Gradients {
    @JvmStatic
    fun verticalGradient(colors: List<ColorValue?>, startY: Float, defaults: Int): Brush =
        Brush.verticalGradient(colors.map { it!!.color }, if (defaults and 2 != 0) 0f else startY)
}
