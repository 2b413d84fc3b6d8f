// Stand-in for Compose's Canvas composable (androidx.compose.foundation): a "Canvas" node whose
// draw block runs once, at composition, on a recording canvas; what it drew is kept as data, and
// the text it drew is the node's text, as a person reads it.
package androidx.compose.foundation

import android.content.res.Resources
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierData
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val node = emitLayout("Canvas", modifier)
    val density = LocalDensity.current
    val canvas = androidx.compose.ui.graphics.Canvas()
    // Nothing is laid out, so the area drawn on is the size the modifier asks for (none where it
    // asks for none): a drawing that fits itself to its area (a waveform's bars) then draws.
    object : DrawScope {
        override val drawContext = DrawContext(canvas, requestedSize(modifier, density.density))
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

/**
 * The size in pixels that [modifier] asks for: a fixed width, height or size, or a fill of the
 * screen (the display as Resources.getSystem gives it); the outermost request of each side wins,
 * as a parent's constraint does. Padding and the like are ignored.
 */
private fun requestedSize(modifier: Modifier, density: Float): Size {
    val metrics = Resources.getSystem().displayMetrics
    var width: Float? = null
    var height: Float? = null
    fun px(dp: Any?) = (dp as? Dp)?.value?.takeIf { !it.isNaN() }?.times(density)
    modifier.foldIn(Unit) { _, e ->
        if (e is ModifierData) {
            val fraction = e.values.firstOrNull() as? Float ?: 1f
            when (e.name) {
                "size" -> { width = width ?: px(e.values.getOrNull(0)); height = height ?: px(e.values.getOrNull(1) ?: e.values.getOrNull(0)) }
                "width" -> width = width ?: px(e.values.getOrNull(0))
                "height" -> height = height ?: px(e.values.getOrNull(0))
                "fillMaxWidth" -> width = width ?: metrics.widthPixels * fraction
                "fillMaxHeight" -> height = height ?: metrics.heightPixels * fraction
                "fillMaxSize" -> { width = width ?: metrics.widthPixels * fraction; height = height ?: metrics.heightPixels * fraction }
            }
        }
    }
    return Size(width ?: 0f, height ?: 0f)
}
