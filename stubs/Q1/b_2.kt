// Stand-in for Compose's Density under its shrunk name: e0 is Dp.toPx for a dp value held as a
// Float, T is Float.toDp (pixels to a dp value held as a Float), R the same for Int pixels.
package Q1

import androidx.compose.ui.unit.Density

interface b_2 : Density {
    /** density, called as a function */
    fun a(): Float = density

    /** fontScale, called as a function */
    fun a0(): Float = fontScale

    fun e0(dp: Float): Float = dp * density

    fun T(px: Float): Float = px / density

    /** Int.toDp: pixels to a dp value held as a Float. */
    fun R(px: Int): Float = px / density

    /** R under the name the source-form sheets call it by (unit.Density). */
    fun toDp(px: Int): Float = R(px)
}
