// Stand-in for Compose's box measure policy (androidx.compose.foundation.layout) under its shrunk
// name: e is maybeCachedBoxMeasurePolicy; the policy is layout data.
package q0

import androidx.compose.ui.Alignment
import androidx.compose.ui.ModifierData

object r_2 {
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): Any =
        ModifierData("Box", listOf(alignment, propagateMinConstraints))
}
