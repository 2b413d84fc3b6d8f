// Stand-in for Compose's shape constants under an invented name; kept as data.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField
    val RECTANGLE: Shape = RectangleShape
}
