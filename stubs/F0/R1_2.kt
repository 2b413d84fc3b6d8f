// Stand-in for Material3's RadioButton under its shrunk name, in compiled form (a): it keeps its
// selection and click action (material.RadioKit).
package F0

import androidx.compose.ui.Modifier
import material.RadioKit

object R1_2 {
    @JvmStatic
    fun a(
        selected: Boolean,
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) = RadioKit.radioButton(selected, onClick, modifier, enabled, colors, composer, changed, defaults)
}
