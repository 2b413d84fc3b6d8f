// Stand-in for Material3's RadioButton in compiled form, under an invented name: it keeps its
// selection and click action.
package material

import androidx.compose.material3.RadioButton
import androidx.compose.ui.Modifier
import runtime.Composer

object RadioKit {
    @JvmStatic
    fun radioButton(
        selected: Boolean,
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        // Bit 3 of defaults leaves enabled at its default, true.
        RadioButton(selected, onClick?.let { { it() } }, modifier ?: Modifier, enabled || defaults and 8 != 0, colors)
    }
}
