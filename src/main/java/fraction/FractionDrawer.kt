package fraction

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText

/**
 * Draws a fraction label: the numerator above the denominator, left-aligned, with [fraction] of
 * the width drawn as the bar between them. Drawing is recorded on the canvas here.
 */
class FractionDrawer(
    private val fraction: Float,
    private val numeratorLayout: TextLayoutResult,
    private val textMeasurer: TextMeasurer,
    private val numerator: String,
    private val numeratorStyle: TextStyle,
    private val denominatorLayout: TextLayoutResult,
    private val denominator: String,
    private val denominatorStyle: TextStyle,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val numeratorHeight = (numeratorLayout.c and 0xffffffffL).toFloat()
        scope.drawText(textMeasurer, numerator, Offset.Zero, numeratorStyle)
        scope.drawContext.canvas.drawn.add("bar(${fraction.coerceIn(0f, 1f)}) at $numeratorHeight")
        scope.drawText(textMeasurer, denominator, Offset(0f, numeratorHeight), denominatorStyle)
    }
}
