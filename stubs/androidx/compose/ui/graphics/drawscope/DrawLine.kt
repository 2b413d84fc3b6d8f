// Stand-in for DrawScope.drawLine (androidx.compose.ui.graphics.drawscope): the line is recorded
// on the canvas as text, not rasterised.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

fun DrawScope.drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {
    drawContext.canvas.drawn.add("drawLine($color, $start, $end, $strokeWidth)")
}
