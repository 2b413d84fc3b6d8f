// Stand-in for Compose's graphicsLayer modifier (androidx.compose.ui.graphics, an Android-only
// AAR): the layer's values are worked out once and kept as data.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

class GraphicsLayerScope {
    var alpha: Float = 1f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var rotationZ: Float = 0f
    var translationX: Float = 0f
    var translationY: Float = 0f

    /** alpha, set under its shrunk name. */
    fun b(value: Float) {
        alpha = value
    }

    override fun toString() = "alpha=$alpha scale=$scaleX,$scaleY rotation=$rotationZ translation=$translationX,$translationY"
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    data("graphicsLayer", GraphicsLayerScope().apply(block))

/** graphicsLayer with its values given as arguments; the pivot is kept beside the layer. */
fun Modifier.graphicsLayer(
    alpha: Float = 1f,
    rotationZ: Float = 0f,
    transformOrigin: TransformOrigin = TransformOrigin.Center,
): Modifier = graphicsLayer {
    this.alpha = alpha
    this.rotationZ = rotationZ
}.data("transformOrigin", transformOrigin)
