// Stand-in for Compose's CacheDrawScope (invented name): what drawWithCache builds, kept for the draw pass.
package app.drawcache

import androidx.compose.ui.geometry.Size
import app.drawing.ContentDrawingScope

class DrawCacheScope(val drawParams: Params) {
    /** The size of the area being drawn. */
    class Params(private val size: Size) {
        fun size() = size
    }

    /** The draw block for the area, which draws the content itself (see ContentDrawingScope.drawContent). */
    class DrawResult(val block: (ContentDrawingScope) -> Any?)

    fun onDrawWithContent(block: (ContentDrawingScope) -> Any?) = DrawResult(block)
}
