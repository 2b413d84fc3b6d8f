/*
 * Draws a circular progress ring with a two-line fraction label centered inside it. The caller's
 * pre-measured text layouts are used only to work out positions. The text itself is drawn again
 * through AppUiUtils.drawTextLayout with the measurer and styles.
 */
package ui.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.home.AppUiUtils
import theme.AppTheme.colors as ColorTokens

class FractionRingDrawer(
    private val fraction: Float,
    private val firstTextLayout: TextLayoutResult,
    private val textMeasurer: TextMeasurer,
    private val numerator: String,
    private val firstTextStyle: TextStyle,
    private val secondTextLayout: TextLayoutResult,
    private val denominator: String,
    private val secondTextStyle: TextStyle,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val color = ColorTokens.track
        val dpSize = 2
        // Faint background track at 20% alpha; the radius is half the shorter side, so the circle
        // fits bounds that are not square.
        drawScope.drawCircle(
            color = color.copy(
                alpha = 0.2f
            ),
            radius = drawScope.size.minDimension / 2,
            style = Stroke(width = with(drawScope) { dpSize.dp.toPx() })
        )
        // Starts at 270°, which is 12 o'clock; the negative sweep runs counter-clockwise, so
        // fraction 0.25 gives -90° and ends at 9 o'clock.
        drawScope.drawArc(
            color = color,
            startAngle = 270.0f,
            sweepAngle = -(fraction * 360.0f),
            useCenter = false,
            topLeft = Offset(0f,0f),
            size = Size(drawScope.size.width, drawScope.size.height),
            style = Stroke(width = with(drawScope) { dpSize.dp.toPx() })
        )
        val centerX = drawScope.size.width / 2
        val centerY = drawScope.size.height / 2
        AppUiUtils.drawTextLayout(
            contentDrawScope = drawScope,
            textMeasurer = textMeasurer,
            text = numerator,
            topLeft = Offset(x = centerX - firstTextLayout.size.width / 2, y = centerY - firstTextLayout.size.height / 2),
            style = firstTextStyle
        )
        // The denominator's top sits half the numerator's height plus 2 dp below center, just
        // under the numerator; for example, a 40 px numerator puts it 20 px + 2 dp down.
        AppUiUtils.drawTextLayout(contentDrawScope = drawScope,textMeasurer = textMeasurer, text = denominator, topLeft = Offset(x = centerX - secondTextLayout.size.width / 2, y = ( firstTextLayout.size.height/2) + centerY + with(drawScope) { dpSize.dp.toPx() }), style = secondTextStyle)
    }
}
