// Stand-in for Compose's boxed Color (invented name): hands on to androidx.compose.ui.graphics.Color.
package app.graphics

import androidx.compose.ui.graphics.Color

class ColorValue(val color: Color) {
    override fun equals(other: Any?) = other is ColorValue && other.color == color
    override fun hashCode() = color.hashCode()
    override fun toString() = color.toString()

    companion object {
        val PRIMARY = Color.Black
        val SECONDARY = Color.White

        fun withAlpha(alpha: Float, color: Color) = color.copy(alpha = alpha)
    }
}
