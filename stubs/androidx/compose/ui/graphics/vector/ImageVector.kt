// Stand-in for Compose's vector images (androidx.compose.ui.graphics.vector): named data. A
// Builder's paths are kept and otherwise ignored; the image is known by its name.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class ImageVector(val name: String) {
    override fun toString() = "ImageVector($name)"

    companion object

    class Builder(
        private val name: String,
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
    ) {
        val paths = mutableListOf<Pair<List<Any?>, Brush?>>()

        fun addPath(pathData: List<Any?>, fill: Brush? = null) = apply { paths += pathData to fill }

        fun build() = ImageVector(name)
    }
}
