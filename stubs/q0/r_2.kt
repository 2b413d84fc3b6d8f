// Stand-in for Compose's box measure policy (androidx.compose.foundation.layout) under its shrunk
// name: e is maybeCachedBoxMeasurePolicy; the policy is layout data, as q0.z's column policy is.
package q0

import androidx.compose.ui.Alignment

object r_2 {
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): r1.K_2 =
        r1.K_2 { "Box($alignment, $propagateMinConstraints)" }
}
