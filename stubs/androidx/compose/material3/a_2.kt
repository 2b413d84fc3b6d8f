// Stand-in for Material 3's Switch (androidx.compose.material3) under its shrunk name: a, with the
// switch's colours as data. Its fourth argument is a flag R8 left in that the stand-in does not
// need; the switch stays enabled.
package androidx.compose.material3

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier?,
        flag: Boolean,
        colors: F0.V2_2?,
        composer: I0.m_2,
        changed: Int,
    ) {
        Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = true, colors = colors)
    }
}
