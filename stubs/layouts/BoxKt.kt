// Stand-in for Compose's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the facade
// name some decompiled code calls it by; kept as data, as layout.BoxMeasures keeps it.
package layouts

import androidx.compose.ui.Alignment
import layout.BoxMeasures
import layout.LayoutPolicy

object BoxKt {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        BoxMeasures.boxMeasurePolicy(alignment, propagateMinConstraints)
}
