// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope) under its shrunk name:
// g is the size packed in a Long, e0 Dp.toPx, h0 drawArc; the companion's j is drawCircle in its
// compiled default form. What is drawn is recorded on the canvas as text, as the stand-in does.
package d1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp

interface e_2 : DrawScope {
    fun g(): Long = D7.s_2.h(size.width, size.height)

    fun e0(dp: Float): Float = Dp(dp).toPx()

    fun h0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) {
        drawContext.canvas.drawn.add(
            "drawArc(${Color(color.toULong())}, $startAngle, $sweepAngle, ${offset(topLeft)}, ${offset(size)}, $style)"
        )
    }

    companion object {
        /** drawCircle: bit 2 of mask leaves the centre to its default, the middle of the scope. */
        @JvmStatic
        fun j(scope: e_2, color: Long, radius: Float, center: Long, style: DrawStyle, mask: Int) {
            val at = if (mask and 4 != 0) "center" else offset(center)
            scope.drawContext.canvas.drawn.add("drawCircle(${Color(color.toULong())}, $radius, $at, $style)")
        }
    }
}

private fun offset(packed: Long) = "(${a1.b_2.d(packed)}, ${a1.b_2.e(packed)})"
