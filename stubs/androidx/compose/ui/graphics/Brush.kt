// Stand-in for Compose's Brush (androidx.compose.ui.graphics): a gradient is kept as its colours
// and span, never painted.
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            VerticalGradientBrush(colors, startY, endY)
    }
}

/** Colours spread evenly from top ([startY]) to bottom ([endY]). */
data class VerticalGradientBrush(val colors: List<Color>, val startY: Float, val endY: Float) : Brush()
