// Stand-in for Coil's AsyncImage in compiled form under an invented name: an image node that
// keeps its description and the request; nothing is downloaded.
package asyncimage

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.ui.Modifier
import imageload.ImageRequest

object AsyncImageKit {
    @JvmStatic
    fun image(request: ImageRequest, contentDescription: String?, modifier: Modifier?, composer: runtime.Composer?, changed: Int) {
        emitLayout("AsyncImage", modifier ?: Modifier).apply {
            description = contentDescription
            data["model"] = request
        }
    }
}
