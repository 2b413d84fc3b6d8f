// Stand-in for Material 3's Icon (painter form) under its shrunk name, in its compiled form: the
// tint comes packed in a Long (data); bit 1 of [defaults] leaves out the modifier, bit 3 the tint.
package F0

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter

object D0 {
    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: I0.m_2, changed: Int, defaults: Int) {
        Icon(painter, contentDescription, modifier ?: Modifier, if (defaults and 8 == 0) Color(tint.toULong()) else Color.Unspecified)
    }

    /** The same Icon under the second shrunk name R8 left for it. */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: I0.m_2, changed: Int, defaults: Int) =
        b(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
