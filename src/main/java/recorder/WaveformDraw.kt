package recorder

import I0.f0_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawLine

/**
 * Draws one vertical bar per level, as many as fit, scrolled left by the animated offset
 * (app.recording's WaveformDrawer). The colour comes packed (Color.value as a Long).
 */
class WaveformDraw(
    private val barWidth: Float,
    private val barGap: Float,
    private val audioData: List<Float>,
    private val color: Long,
    private val offset: f0_2<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        val spacing = barWidth + barGap
        audioData.take((width / spacing).toInt()).forEachIndexed { index, level ->
            val x = (index * spacing - offset.value) % width
            val barHeight = level * height / 2
            scope.drawLine(
                Color(color.toULong()),
                Offset(x, height / 2 - barHeight),
                Offset(x, height / 2 + barHeight),
                // As app.recording's WaveformDrawer strokes them: as wide as the gap.
                strokeWidth = barGap
            )
        }
    }
}
