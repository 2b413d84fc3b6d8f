// Stand-in for Compose's background modifiers under their shrunk name: a is background(brush,
// shape) with a defaults mask, b background(color, shape) with the colour packed in a Long (or,
// where a theme hands it over as a Color, as the Color). Kept as data.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        (modifier ?: Modifier).background(brush, if (defaults and 2 != 0) RectangleShape else shape ?: RectangleShape)

    @JvmStatic
    fun b(modifier: Modifier?, color: Long, shape: Shape?): Modifier =
        (modifier ?: Modifier).background(Color(color.toULong()), shape ?: RectangleShape)

    @JvmStatic
    fun b(modifier: Modifier?, color: Color, shape: Shape?): Modifier =
        (modifier ?: Modifier).background(color, shape ?: RectangleShape)
}
