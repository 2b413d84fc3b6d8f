package badge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText

/**
 * Draws a text badge (kind 1: the "v4" badge): its outline, [width] by [height] pixels, then the
 * text centred in it. Drawing is recorded on the canvas here.
 */
class BadgeDrawer(
    private val width: Float,
    private val height: Float,
    private val layout: TextLayoutResult,
    private val textMeasurer: TextMeasurer,
    private val style: TextStyle,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawContext.canvas.drawn.add("roundRect(0, 0, $width, $height)")
        val size = layout.c
        val left = (width - (size shr 32).toInt()) / 2f
        val top = (height - (size and 0xffffffffL).toInt()) / 2f
        scope.drawText(textMeasurer, layout.text.text, Offset(left, top), style)
    }
}
