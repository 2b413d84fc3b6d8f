// Stand-in for Compose's graphicsLayer modifier in compiled form (the layer's values as
// arguments and a defaults mask) under its shrunk name; bit 11 leaves the shape at the rectangle,
// bit 12 clip at false. Kept as data.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object a_2 {
    /** graphicsLayer { }: the layer block is kept as data. */
    @JvmStatic
    fun a(modifier: Modifier?, block: Function1<*, *>): Modifier = (modifier ?: Modifier).data("graphicsLayer", block)

    @JvmStatic
    fun b(
        modifier: Modifier?,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        transformOrigin: Long,
        shape: Shape?,
        clip: Boolean,
        defaults: Int,
    ): Modifier {
        val layerShape = if (defaults and 2048 != 0) RectangleShape else shape ?: RectangleShape
        return (modifier ?: Modifier).data("graphicsLayer", layerShape, clip && defaults and 4096 == 0)
    }
}
