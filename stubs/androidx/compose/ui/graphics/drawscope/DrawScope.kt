// Stand-in for Compose's draw scope (androidx.compose.ui.graphics.drawscope, an Android-only AAR):
// transforms are recorded on the canvas as text, nothing is rasterised.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DrawContext(val canvas: Canvas, var size: Size)

interface DrawTransform {
    fun translate(left: Float = 0f, top: Float = 0f)
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float)
}

interface DrawScope : Density {
    val drawContext: DrawContext
    val layoutDirection: LayoutDirection
    val size: Size get() = drawContext.size

    /** drawLine, a member as Compose declares it; recorded on the canvas as text. */
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {
        drawContext.canvas.drawn.add("drawLine($color, $start, $end, $strokeWidth)")
    }

    /** Recorded on the canvas as text, not rasterised. */
    fun drawCircle(
        color: Color,
        radius: Float = size.minDimension / 2f,
        center: Offset = Offset(size.width / 2f, size.height / 2f),
        style: DrawStyle = Fill,
    ) {
        drawContext.canvas.drawn.add("drawCircle($color, $radius, $center, $style)")
    }

    /** Recorded on the canvas as text, not rasterised. */
    fun drawArc(
        color: Color,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size,
        style: DrawStyle = Fill,
    ) {
        drawContext.canvas.drawn.add("drawArc($color, $startAngle, $sweepAngle, $useCenter, $topLeft, $size, $style)")
    }

    /** The rectangle is recorded on the canvas as text. */
    fun drawRoundRect(
        color: androidx.compose.ui.graphics.Color,
        topLeft: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero,
        size: Size = this.size,
        cornerRadius: androidx.compose.ui.geometry.CornerRadius = androidx.compose.ui.geometry.CornerRadius(0f),
        style: DrawStyle = Fill,
    ) {
        drawContext.canvas.drawn.add("drawRoundRect($color, $topLeft, $size, $cornerRadius, $style)")
    }
}

/** Runs [drawBlock] with the transforms of [transformBlock] recorded around it. */
inline fun DrawScope.withTransform(transformBlock: DrawTransform.() -> Unit, drawBlock: DrawScope.() -> Unit) {
    val canvas = drawContext.canvas
    canvas.drawn.add("save")
    object : DrawTransform {
        override fun translate(left: Float, top: Float) {
            canvas.drawn.add("translate($left, $top)")
        }

        override fun clipRect(left: Float, top: Float, right: Float, bottom: Float) {
            canvas.drawn.add("clipRect($left, $top, $right, $bottom)")
        }
    }.transformBlock()
    try {
        drawBlock()
    } finally {
        canvas.drawn.add("restore")
    }
}
