// Stand-in for Compose's padding modifiers (androidx.compose.foundation.layout) under their shrunk
// names. Sizes are dp; in n and p the mask's bits mark left-out arguments, which are 0.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    /** padding(all) */
    @JvmStatic
    fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m(modifier, if ((mask and 1) != 0) 0f else horizontal, if ((mask and 2) != 0) 0f else vertical)

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = Dp(if ((mask and 1) != 0) 0f else start),
            top = Dp(if ((mask and 2) != 0) 0f else top),
            end = Dp(if ((mask and 4) != 0) 0f else end),
            bottom = Dp(if ((mask and 8) != 0) 0f else bottom),
        )
}
