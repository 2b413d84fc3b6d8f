// Stand-in for Coil 3's ImageRequest (coil3.request): a load's context and the settings the
// transformations step reads (through the extension properties in ImageRequests.kt).
package coil3.request

import android.content.Context
import coil3.transform.Transformation

class ImageRequest(
    val context: Context,
    internal val transformationList: List<Transformation> = emptyList(),
    internal val allowBitmapConversion: Boolean = true,
)
