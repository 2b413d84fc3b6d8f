// Stand-in for Compose foundation's Modifier.lazyLayoutBeyondBoundsModifier under its shrunk name;
// layout data here.
package a7

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object a_2 {
    @JvmStatic
    fun r(
        modifier: Modifier,
        state: Any?,
        beyondBoundsInfo: Any?,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        orientation: n0.a0_2,
        reverseLayout: Boolean,
        composer: I0.m_2,
        changed: Int,
    ): Modifier = modifier.data("lazyLayoutBeyondBounds", orientation, reverseLayout)
}
