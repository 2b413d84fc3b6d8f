// Stand-in for Compose's rowMeasurePolicy (RowKt) under the invented package the source-form
// sheets call it from; the policy is data, as q0.f0_2's is.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import runtime.Composer

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): r1.K_2 =
        q0.f0_2.a(arrangement, alignment, composer as I0.m_2, changed)
}
