// Stand-in for Compose's Canvas composable (androidx.compose.foundation): a "Canvas" node whose
// draw block runs once, at composition, on a recording canvas; what it drew is kept as data, and
// the text it drew is the node's text, as a person reads it.
package androidx.compose.foundation

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val node = emitLayout("Canvas", modifier)
    val density = LocalDensity.current
    val canvas = androidx.compose.ui.graphics.Canvas()
    // Nothing is laid out, so the area drawn on has no size.
    object : DrawScope {
        override val drawContext = DrawContext(canvas, Size.Zero)
        override val layoutDirection = LayoutDirection.Ltr
        override val density = density.density
        override val fontScale = density.fontScale
    }.onDraw()
    node.data["drawn"] = canvas.drawn
    // A text drawn at a point is recorded as "text(<text>) at (x, y)"; only <text> is read.
    val texts = canvas.drawn.filter { it.startsWith("text(") }
        .map { it.removePrefix("text(").substringBeforeLast(") at (").removeSuffix(")") }
    if (texts.isNotEmpty()) node.text = texts.joinToString(" ")
}
