// Stand-in for Compose's RoundedCornerShape(dp) (RoundedCornerShapeKt) under the invented package
// the source-form sheets call it from; a shape is data.
package shapes

import androidx.compose.ui.graphics.Shape

object RoundedCornerShapeKt {
    @JvmStatic
    fun RoundedCornerShape(size: Float): Shape = RoundedShapes.rounded(size)
}
