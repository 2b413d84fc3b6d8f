/*
 * Draws a rounded badge with the label "v4" onto a Compose DrawScope, acting as a draw callback of
 * the form (DrawScope) -> Unit. The mode chooses between an outlined badge (0) and a filled accent
 * badge (any other value). Both centre the label using the size of textLayoutResult, so it is
 * centred only when that layout was measured for the same text and style.
 */
package app.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import theme.AppColors
import app.ui.helpers.UiHelpers.drawTextLayout

class CanvasTextDrawer(
    val width: Float,
    val height: Float,
    val textLayoutResult: TextLayoutResult,
    val textMeasurer: TextMeasurer,
    val textStyle: TextStyle,
    val mode: Int,
) : Function1<DrawScope, Unit> {

    override operator fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            when (mode) {
                0 -> {
                    // Fill and outline share the same 6dp corners; drawing the stroke second keeps
                    // the border on top of the fill.
                    drawRoundRect(AppColors.badgeBackground, Offset(0.0f, 0.0f), Size(width, height), CornerRadius(6.dp.toPx(), 6.dp.toPx()))
                    drawRoundRect(AppColors.badgeAccent, Offset(0.0f, 0.0f), Size(width, height), CornerRadius(6.dp.toPx(), 6.dp.toPx()), style = Stroke(width = 2.dp.toPx()))

                    // centre the label inside the badge
                    textLayoutResult.size.let {
                        drawTextLayout(
                            drawScope = drawScope,
                            textMeasurer = textMeasurer,
                            text = "v4",
                            offset = Offset((width - it.width) / 2.0f, (height - it.height) / 2.0f),
                            textStyle = textStyle
                        )
                    }
                }

                else -> {
                    drawRoundRect(AppColors.badgeAccent, Offset(0.0f, 0.0f), Size(width, height), CornerRadius(6.dp.toPx(), 6.dp.toPx()))
                    textLayoutResult.size.let {
                        // The label sits one pixel right and down of centre here; for example,
                        // width 40, height 20 and a 24x14 layout give (9, 4) instead of (8, 3).
                        drawTextLayout(
                            drawScope = drawScope,
                            textMeasurer = textMeasurer,
                            text = "v4",
                            offset = Offset((width - it.width) / 2.0f + 1.0f, (height - it.height) / 2.0f + 1.0f),
                            textStyle = textStyle
                        )
                    }
                }
            }
        }
    }
}
