// Stand-in for Compose's foundation shapes (androidx.compose.foundation.shape): data only.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape {
    constructor(size: Dp) : this(size, size, size, size)
}

/**
 * Here the percent becomes a Dp corner size, whereas Compose scales it by the shape's size.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(Dp(percent.toFloat()))

val CircleShape = RoundedCornerShape(50)
