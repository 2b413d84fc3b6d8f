// Stand-in for Compose's RoundedCornerShape(Dp) under an invented name; kept as data.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(Dp(size))
}
