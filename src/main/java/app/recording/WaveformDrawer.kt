/*
 * Draw callback that renders audio amplitudes as vertical bars centered on the canvas midline,
 * scrolled by a shared animated offset.
 */
package app.recording

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private class WaveformDrawer(
    private val barWidth: Float,
    private val maxHeight: Float,
    private val audioData: List<Float>,
    private val color: Color,
    private val offset: MutableState<Float>
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val drawScope: DrawScope = scope
        val width = drawScope.size.width
        val height = drawScope.size.height
        val spacing = barWidth + maxHeight
        // Example: width 300, barWidth 4, maxHeight 6 gives spacing 10 and 30 bars, and later
        // samples are not drawn. Zero width gives zero bars, so mod never gets a zero divisor.
        val barsToShow = (width / spacing).toInt()
        val visibleBars = audioData.take(barsToShow)
        visibleBars.forEachIndexed { index, amp ->
            // Bars scroll left by the animated offset and wrap around the canvas width
            val x = (index * spacing - offset.value).mod(width)
            // An amplitude of 1 spans the full height, half above center and half below.
            val barHeight = amp * height / 2
            drawScope.drawLine(
                color,
                Offset(x, height / 2 - barHeight),
                Offset(x, height / 2 + barHeight),
                strokeWidth = maxHeight
            )
        }
    }
}
