package app.slider

import androidx.compose.material3.SliderPositions
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawLine

/** The seek bar's track: the whole line dimmed, then the played part up to the thumb in white. */
class PositionDrawCallbacks(private val kind: Int, private val positions: SliderPositions) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val y = scope.size.height / 2
        scope.drawLine(Color.White.copy(alpha = 0.3f), Offset(0f, y), Offset(width, y), scope.size.height)
        scope.drawLine(Color.White, Offset(0f, y), Offset(width * positions.activeRange.endInclusive, y), scope.size.height)
    }
}
