// Stand-in for Compose's columnMeasurePolicy (ColumnKt) under the invented package the source-form
// sheets call it from; the policy is data, as q0.z's is.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import runtime.Composer

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): r1.K_2 =
        q0.z.a(arrangement, alignment, composer as I0.m_2, changed)
}
