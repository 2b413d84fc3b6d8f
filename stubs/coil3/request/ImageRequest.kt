// Stand-in for Coil 3's ImageRequest (coil3.request): a load's context and the settings the
// transformations step reads (through the extension properties in ImageRequests.kt).
package coil3.request

import android.content.Context
import coil3.transform.Transformation

class ImageRequest(
    val context: Context,
    internal val transformationList: List<Transformation> = emptyList(),
    internal val allowBitmapConversion: Boolean = true,
) {
    // What the request loads, the listener told of its result and its extras, as a builder set
    // them (q5.d_2).
    @JvmField
    var data: Any? = null

    @JvmField
    var listener: Any? = null

    @JvmField
    var extras: Map<Any?, Any?> = emptyMap()

    // The error and fallback image factories (m, n) and the defaults (t) they fall back to, under the
    // shrunk names the folded error-result helper reads them by. None is set, so none gives an image.
    @JvmField
    val m: (ImageRequest) -> coil3.Image? = { null }

    @JvmField
    val n: (ImageRequest) -> coil3.Image? = { null }

    @JvmField
    val t: Defaults = Defaults()

    /** ImageRequest.Defaults: i is the default error factory, j the default fallback factory. */
    class Defaults {
        @JvmField
        val i: (ImageRequest) -> coil3.Image? = { null }

        @JvmField
        val j: (ImageRequest) -> coil3.Image? = { null }
    }
}
