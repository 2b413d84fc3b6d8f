// Stand-in for Coil 2's AsyncImage (coil.compose, an Android-only AAR): nothing is loaded; the
// image is a node that keeps its model (the URL) and its description.
package coil.compose

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
) {
    emitLayout("AsyncImage", modifier).apply {
        description = contentDescription
        data["model"] = model
    }
}
