// Stand-in for Compose's Fill draw style (androidx.compose.ui.graphics.drawscope).
package androidx.compose.ui.graphics.drawscope

object Fill : DrawStyle() {
    override fun toString() = "Fill"
}
