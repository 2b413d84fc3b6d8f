// Stand-in for Coil 3's EventListener (coil3): a request's progress callbacks; only the
// transformation steps are reported here.
package coil3

import android.graphics.Bitmap
import coil3.request.ImageRequest

open class EventListener {
    open fun transformStart(request: ImageRequest, input: Bitmap) {}

    open fun transformEnd(request: ImageRequest, output: Bitmap) {}
}
