// Stand-in for CameraX's ImageCapture callbacks (camera-core, an Android-only library): what a
// photo capture reports once the image is saved, or why it failed.
package androidx.camera.core

import android.net.Uri

object ImageCapture {
    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)

        fun onError(exception: ImageCaptureException)
    }
}
