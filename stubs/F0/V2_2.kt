// Stand-in for Material 3's SwitchColors (androidx.compose.material3) under its shrunk name: the
// sixteen colours of a switch's states, packed in Longs; kept as data.
package F0

import androidx.compose.ui.graphics.Color

class V2_2(vararg colors: Any) {
    /** Each colour as a Color, whether it came packed in a Long or as a Color. */
    val colors: List<Color> = colors.map { if (it is Color) it else Color((it as Long).toULong()) }

    override fun toString() = "SwitchColors$colors"
}
