// Stand-in for Compose's box measure policy (androidx.compose.foundation.layout) under its shrunk
// name: e is maybeCachedBoxMeasurePolicy; the policy is layout data, as q0.z's column policy is.
// a is an empty Box (a Box with no content, only its modifier).
package q0

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object r_2 {
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): r1.K_2 =
        r1.K_2 { "Box($alignment, $propagateMinConstraints)" }

    @JvmStatic
    fun a(modifier: Modifier?, composer: I0.m_2, changed: Int) = Box(modifier ?: Modifier)
}
