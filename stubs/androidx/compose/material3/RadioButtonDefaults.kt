// Stand-in for Material3's RadioButtonDefaults (androidx.compose.material3): colours are kept as
// data, never drawn.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object RadioButtonDefaults {
    fun colors(
        selectedColor: Color = Color.Unspecified,
        unselectedColor: Color = Color.Unspecified,
        disabledSelectedColor: Color = Color.Unspecified,
        disabledUnselectedColor: Color = Color.Unspecified,
    ) = ComponentColors(mapOf("selected" to selectedColor, "unselected" to unselectedColor,
        "disabledSelected" to disabledSelectedColor, "disabledUnselected" to disabledUnselectedColor))
}
