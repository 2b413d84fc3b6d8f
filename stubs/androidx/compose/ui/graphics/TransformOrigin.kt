// Stand-in for Compose's TransformOrigin (androidx.compose.ui.graphics): the pivot of a layer's
// rotation and scale, as fractions of its size; kept as data.
package androidx.compose.ui.graphics

data class TransformOrigin(val pivotFractionX: Float, val pivotFractionY: Float) {
    companion object {
        val Center = TransformOrigin(0.5f, 0.5f)
    }
}
