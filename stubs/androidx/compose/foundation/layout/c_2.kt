// Stand-in for Compose's size modifiers (SizeKt) under their shrunk names: c is fillMaxSize() (as
// a value) and fillMaxSize(fraction), d fillMaxWidth, f height, l size, m size(width, height), p
// width, r wrapContentHeight, b defaultMinSize, h heightIn. Sizes are kept as data.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxSize(fraction)

    @JvmStatic
    fun d(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction)

    @JvmStatic
    fun f(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(Dp(height))

    @JvmStatic
    fun p(modifier: Modifier?, width: Float): Modifier = (modifier ?: Modifier).width(Dp(width))

    @JvmStatic
    fun r(modifier: Modifier?): Modifier = (modifier ?: Modifier).data("wrapContentHeight")

    @JvmStatic
    fun l(modifier: Modifier?, size: Float): Modifier = (modifier ?: Modifier).size(Dp(size))

    @JvmStatic
    fun m(modifier: Modifier?, width: Float, height: Float): Modifier = (modifier ?: Modifier).size(Dp(width), Dp(height))

    /** defaultMinSize(minWidth, minHeight); bit n of [defaults] leaves bound n unspecified. */
    @JvmStatic
    fun b(modifier: Modifier?, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        (modifier ?: Modifier).defaultMinSize(bound(minWidth, defaults, 1), bound(minHeight, defaults, 2))

    /** heightIn(min, max); bit n of [defaults] leaves bound n unspecified. */
    @JvmStatic
    fun h(modifier: Modifier?, min: Float, max: Float, defaults: Int): Modifier =
        (modifier ?: Modifier).data("heightIn", bound(min, defaults, 1), bound(max, defaults, 2))

    private fun bound(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) Dp.Unspecified else Dp(value)
}
