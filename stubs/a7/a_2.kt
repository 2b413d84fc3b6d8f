// Stand-in for Compose foundation's Modifier.lazyLayoutBeyondBoundsModifier under its shrunk name;
// layout data here. R8 merged a font-size helper into the same name: n.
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

    /**
     * A font size in sp as the text draws it whatever the user's font scale (packed as Compose packs
     * it); the stand-in scales no text, so it is the size given.
     */
    @JvmStatic
    fun n(fontSize: Long, composer: I0.m_2): Long = fontSize
}
