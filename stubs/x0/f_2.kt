// Stand-in for Compose foundation's RoundedCornerShape builders under their shrunk name: a takes
// a percentage of the size (an Int) or one corner size in dp (a Float), b the top corners in dp
// (the bottom ones are square); the field a is CircleShape (RoundedCornerShape(50)). Shapes are
// data.
package x0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object f_2 {
    /** CircleShape */
    @JvmField
    val a: Shape = RoundedCornerShape(50)

    @JvmStatic
    fun a(percent: Int): Shape = RoundedCornerShape(percent)

    /** All four corners rounded by [size] dp. */
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun b(topStart: Float, topEnd: Float): Shape = RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(0f), Dp(0f))
}
