// Stand-in for Compose's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under an
// invented name; kept as data.
package layout

import androidx.compose.ui.Alignment

object BoxMeasures {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        LayoutPolicy("Box", propagateMinConstraints, alignment)
}
