// Stand-in for Coil's ImageRequest (an Android-only AAR) under an invented name: what to load and
// the extras it was built with; nothing is loaded.
package imageload

import android.content.Context

class ImageRequest(val context: Context, val data: Any?, val extras: Map<Any, Any?>) {
    override fun toString() = "ImageRequest(${data ?: "null"})"
}
