// Stand-in for Compose's Brush.verticalGradient (invented name): the gradient is kept as data, never painted.
package app.brush

import app.graphics.ColorValue

object ShadowBrushes {
    /** Colours spread evenly from the top ([startY]) to [endY]. */
    data class VerticalGradient(val colors: List<ColorValue>, val startY: Float, val endY: Float)

    // Compiled default-argument form: bit 3 of mask leaves the tile mode at clamp, the only one kept.
    fun Shadow(colors: List<ColorValue>, endY: Float, mask: Int) = VerticalGradient(colors, 0f, endY)
}
