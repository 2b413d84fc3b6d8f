// Stand-in for Material3's TextButton, RadioButtonDefaults.colors and HorizontalDivider in
// compiled form, under invented names: the button keeps its label and click action; colours are
// data (packed Colors).
package material

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.ComponentColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composables.ComposableLambda
import runtime.Composer

object ControlKit {
    @JvmStatic
    fun textButton(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: Any?,
        border: Any?,
        content: ComposableLambda,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        // Bit 2 of defaults leaves enabled at its default, true.
        TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled || defaults and 4 != 0, shape = shape, colors = colors) {
            content(RowScopeInstance, currentComposer, 0)
        }
    }

    @JvmStatic
    fun radioColors(selectedColor: Long, composer: Composer?): ComponentColors =
        ComponentColors(mapOf("selected" to Color(selectedColor.toULong())))

    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer?, changed: Int, defaults: Int) {
        HorizontalDivider(modifier ?: Modifier, Dp(if (defaults and 2 != 0) 1f else thickness), Color(color.toULong()))
    }
}
