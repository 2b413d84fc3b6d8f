// Stand-in for Compose's DrawScope and ContentDrawScope (invented names): draw calls are kept as data, never drawn.
package app.drawing

import androidx.compose.ui.ModifierData
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import app.brush.ShadowBrushes

interface DrawingScope {
    fun size(): Size

    /** The draw calls made so far, oldest first. */
    val drawn: MutableList<ModifierData>

    companion object {
        // The compiled default-argument form: a set bit of mask leaves that argument at its
        // default (bit 1 topLeft, bit 3 alpha; style is always the fill).
        fun drawRect(scope: DrawingScope, color: Color, topLeft: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else unpack(topLeft)
            val size = scope.size().let { Size(it.width - origin.x, it.height - origin.y) }
            scope.drawn += ModifierData("drawRect", listOf(color, origin, size, if (mask and 8 != 0) 1f else alpha))
        }

        /** A rectangle over the whole area, painted with [brush]. */
        fun drawRect(scope: DrawingScope, brush: ShadowBrushes.VerticalGradient) {
            scope.drawn += ModifierData("drawRect", listOf(brush, Offset.Zero, scope.size(), 1f))
        }

        // Bit 2 of mask leaves the centre at the middle of the area, bit 3 the alpha at 1.
        fun drawCircle(scope: DrawingScope, color: Color, radius: Float, center: Long, style: Any?, mask: Int) {
            val size = scope.size()
            val middle = if (mask and 4 != 0) Offset(size.width / 2, size.height / 2) else unpack(center)
            scope.drawn += ModifierData("drawCircle", listOf(color, radius, middle, 1f))
        }

        /** An offset packed as Compose packs it: x's float bits high, y's low. */
        private fun unpack(packed: Long) =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

interface ContentDrawingScope : DrawingScope {
    /** Draws the content the modifier wraps. */
    fun drawContent()
}
