// Stand-in for Compose's padding modifiers (PaddingKt) under the names the source-form sheets call
// them by: paddingEach is padding(start, top, end, bottom) with a defaults mask, paddingSymmetric
// padding(horizontal, vertical), paddingSymmetricDefault the same with a defaults mask, paddingAll
// padding(all), paddingValues PaddingValues(horizontal, vertical) with a defaults mask. Kept as data.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PaddingKt {
    @JvmStatic
    fun paddingEach(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        a_2.p(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier = a_2.m(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        a_2.n(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingAll(modifier: Modifier?, all: Float): Modifier = a_2.l(modifier, all)

    /** Bit 0 of [defaults] leaves the horizontal padding at 0, bit 1 the vertical. */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(
            horizontal = Dp(if (defaults and 1 != 0) 0f else horizontal),
            vertical = Dp(if (defaults and 2 != 0) 0f else vertical),
        )
}
