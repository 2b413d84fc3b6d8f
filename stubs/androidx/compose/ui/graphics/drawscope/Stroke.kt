// Stand-in for Compose's Stroke draw style (androidx.compose.ui.graphics.drawscope): the outline's
// width, as data.
package androidx.compose.ui.graphics.drawscope

data class Stroke(val width: Float = 0f) : DrawStyle()
