// Stand-in for Compose foundation's columnMeasurePolicy under its shrunk name: layout is not
// measured here, so the policy is data saying how the column arranges its children.
package q0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object z {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: I0.m_2, changed: Int): r1.K_2 =
        r1.K_2 { "Column($arrangement, $alignment)" }
}
