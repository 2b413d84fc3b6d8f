// Stand-in for Compose foundation's padding modifiers under their shrunk name: o gives each side,
// p is its compiled default form (a defaulted side comes in as 0, its default), l pads all sides.
// Sizes are in dp; kept as data.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    @JvmStatic
    fun o(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        (modifier ?: Modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic
    fun p(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        o(modifier, start, top, end, bottom)

    @JvmStatic
    fun l(modifier: Modifier?, all: Float): Modifier = (modifier ?: Modifier).padding(Dp(all))
}
