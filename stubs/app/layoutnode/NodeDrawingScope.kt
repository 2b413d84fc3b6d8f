// Stand-in for Compose's LayoutNodeDrawScope (invented name): one node's draw pass over an area, kept as data.
package app.layoutnode

import androidx.compose.ui.ModifierData
import androidx.compose.ui.geometry.Size
import app.drawing.ContentDrawingScope
import app.drawing.DrawingScope

class NodeDrawingScope(private val size: Size, private val content: DrawingScope.() -> Unit = {}) : ContentDrawingScope {
    override val drawn = ArrayList<ModifierData>()

    override fun size() = size

    override fun drawContent() = content()
}
