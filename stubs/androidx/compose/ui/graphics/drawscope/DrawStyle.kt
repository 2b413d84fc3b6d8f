// Stand-in for the draw styles of DrawScope's shapes (androidx.compose.ui.graphics.drawscope):
// filled or stroked, kept as data.
package androidx.compose.ui.graphics.drawscope

/** How a shape is drawn: filled, or outlined with a stroke. */
sealed class DrawStyle

object Fill : DrawStyle() {
    override fun toString() = "Fill"
}

data class Stroke(val width: Float = 0f) : DrawStyle()
