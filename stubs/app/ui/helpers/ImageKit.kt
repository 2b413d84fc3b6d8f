// Stand-in for Compose's Image (painter form) in compiled form, under the invented name the
// helpers in this package call it by (they name it without an import): the node keeps its
// description and painter.
package app.ui.helpers

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.layout.ContentScale

object ImageKit {
    @JvmStatic
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        composer: runtime.Composer?,
        changed: Int,
        defaults: Int,
    ) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
            // Bit 5 of defaults leaves alpha at 1.
            alpha = if (defaults and 32 != 0) 1f else alpha,
        )
    }
}
