// Stand-in for Material3's Icon (painter form) in compiled form (IconKt) under the invented
// package the source-form sheets call it from; bit 1 of [defaults] leaves out the modifier, bit 3
// the tint, as F0.D0's. The icon keeps its description.
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter
import runtime.Composer

object IconKt {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        F0.D0.b(painter, contentDescription, modifier, tint, composer as I0.m_2, changed, defaults)
}
