// Stand-in for CameraX's PreviewView (camera-view, an Android-only library): the view that shows
// the frames of the preview handed to its surface provider.
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context) : FrameLayout(context) {
    /** The preview whose frames the view shows; null until one asks for a surface. */
    var preview: Preview? = null
        private set

    @get:JvmName("surfaceProviderValue")
    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { preview = it }

    // The platform getter, as Kotlin callers of the library's Java class may also name it.
    fun getSurfaceProvider(): Preview.SurfaceProvider = surfaceProvider
}
