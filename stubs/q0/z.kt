// Stand-in for Compose's column measure policy (androidx.compose.foundation.layout) under its
// shrunk name: a is columnMeasurePolicy; the policy is layout data.
package q0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.ModifierData

object z {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: I0.m_2, changed: Int): Any =
        ModifierData("Column", listOf(arrangement, alignment))
}
