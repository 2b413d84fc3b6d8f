// Stand-in for Compose's RectangleShape (RectangleShapeKt) under the invented package the
// source-form sheets read it from; a shape is data.
package graphics

import androidx.compose.ui.graphics.Shape

object RectangleShapeKt {
    @JvmField
    val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
}
