// Stand-in for Material 3's Checkbox under its shrunk name, in compiled form: a is Checkbox(checked,
// onCheckedChange, enabled, colors). Emits the stand-in's Checkbox.
package F0

import androidx.compose.material3.Checkbox

object f0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, enabled: Boolean, colors: Z_2?, composer: I0.m_2, changed: Int) =
        Checkbox(checked, (onCheckedChange as ((Boolean) -> Any?)?)?.let { change -> { value: Boolean -> change(value); Unit } }, enabled = enabled, colors = colors)
}
