// Stand-in for Compose foundation's rowMeasurePolicy under its shrunk name: layout is not
// measured here, so the policy is data saying how the row arranges its children.
package q0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object f0_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: I0.m_2, changed: Int): r1.K_2 =
        r1.K_2 { "Row($arrangement, $alignment)" }
}
