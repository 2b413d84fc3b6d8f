// Stand-in for DrawScope.drawCircle (androidx.compose.ui.graphics.drawscope): the circle is recorded
// on the canvas as text, not rasterised.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

fun DrawScope.drawCircle(color: Color, radius: Float, center: Offset) {
    drawContext.canvas.drawn.add("drawCircle($color, $radius, $center)")
}
