/*
 * Immutable camera screen state; updates replace it through copy, as capturedImageUri is set.
 */
package app.camera

import android.net.Uri

data class UiState(
    val permissionGranted: Boolean,
    val cameraInitialized: Boolean,
    val isRecording: Boolean,
    val useFrontCamera: Boolean,
    val capturedImageUri: Uri?
)
