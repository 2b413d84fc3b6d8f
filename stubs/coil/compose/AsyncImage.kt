// Stand-in for Coil's AsyncImage composable (coil.compose, an Android-only library): an image node
// that keeps its description and model; nothing is downloaded, so placeholder and error stay data.
package coil.compose

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    contentScale: Any? = null,
) {
    emitLayout("AsyncImage", modifier).apply {
        description = contentDescription
        data["model"] = model
        data["placeholder"] = placeholder
        data["error"] = error
    }
}
