/*
 * Immutable capture state: all flags default to false and the captured image URI to null.
 */
package app.media

import android.net.Uri

data class ImageCaptureState(
    val permissionGranted: Boolean = false,
    val cameraInitialized: Boolean = false,
    val isRecording: Boolean = false,
    val useFrontCamera: Boolean = false,
    val capturedImageUri: Uri? = null,
)
