// Stand-in for Compose's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the invented
// package the source-form sheets call it from; the policy is data, as q0.r_2's is.
package layout

import androidx.compose.ui.Alignment

object BoxKt {
    @JvmStatic
    fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): r1.K_2 =
        q0.r_2.e(alignment, propagateMinConstraints)
}
