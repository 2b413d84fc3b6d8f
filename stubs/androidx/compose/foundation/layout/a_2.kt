// Stand-in for Compose's padding modifiers (PaddingKt) under their shrunk names: l is padding(all),
// m padding(horizontal, vertical), n the same with a defaults mask, o padding(start, top, end,
// bottom), p the same with a defaults mask (a set bit leaves that side at 0), k
// padding(PaddingValues), a PaddingValues(horizontal, vertical); j is offset(x, y) in dp with a
// defaults mask; h is Modifier.offset { } on the empty modifier, with the offset lambda (Density ->
// packed IntOffset). Kept as data.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.unit.Dp

object a_2 {
    private fun side(value: Float, defaults: Int, bit: Int) = Dp(if (defaults and bit != 0) 0f else value)

    @JvmStatic
    fun l(modifier: Modifier?, all: Float): Modifier = (modifier ?: Modifier).padding(Dp(all))

    @JvmStatic
    fun m(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier =
        (modifier ?: Modifier).padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    @JvmStatic
    fun n(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        (modifier ?: Modifier).padding(horizontal = side(horizontal, defaults, 1), vertical = side(vertical, defaults, 2))

    @JvmStatic
    fun p(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        (modifier ?: Modifier).padding(
            start = side(start, defaults, 1),
            top = side(top, defaults, 2),
            end = side(end, defaults, 4),
            bottom = side(bottom, defaults, 8),
        )

    @JvmStatic
    fun o(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        (modifier ?: Modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding(PaddingValues), e.g. a scaffold's inner padding */
    @JvmStatic
    fun k(modifier: Modifier?, paddingValues: PaddingValues): Modifier = (modifier ?: Modifier).padding(paddingValues)

    /**
     * PaddingValues(horizontal, vertical); bit 0 of [defaults] leaves horizontal at 0. The decompiled
     * call passes the vertical padding as a whole number of dp.
     */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, defaults: Int): PaddingValues {
        val h = Dp(if (defaults and 1 != 0) 0f else horizontal)
        val v = Dp(if (defaults and 2 != 0) 0f else vertical)
        return PaddingValues(h, v, h, v)
    }

    @JvmStatic
    fun a(horizontal: Float, vertical: Int, defaults: Int): PaddingValues {
        val h = Dp(if (defaults and 1 != 0) 0f else horizontal)
        return PaddingValues(h, Dp(vertical.toFloat()), h, Dp(vertical.toFloat()))
    }

    /** offset(x, y) in dp; bit n of [defaults] leaves that coordinate at 0. Kept as data. */
    @JvmStatic
    fun j(modifier: Modifier?, x: Float, y: Float, defaults: Int): Modifier =
        (modifier ?: Modifier).data("offset", side(x, defaults, 1), side(y, defaults, 2))

    @JvmStatic
    fun h(offset: Function1<*, *>): Modifier = Modifier.data("offset", offset)
}
