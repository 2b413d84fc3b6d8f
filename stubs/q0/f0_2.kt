// Stand-in for Compose's row measure policy (androidx.compose.foundation.layout) under its shrunk
// name: a is rowMeasurePolicy; the policy is layout data.
package q0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.ModifierData

object f0_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: I0.m_2, changed: Int): Any =
        ModifierData("Row", listOf(arrangement, alignment))
}
