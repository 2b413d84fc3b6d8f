/*
 * Holds the camera screen's callbacks and flags and, each time it is invoked inside composition,
 * passes them unchanged to CameraScreenImpl.
 */
package app.camera

import androidx.compose.runtime.Composable
import app.comments3.DialogActionLambda

/**
 * Re-invokes CameraScreenImpl with the captured arguments when the screen recomposes.
 */
class CameraScreenContent(
    private val onFlipCamera: CameraToggleAction,
    private val onOpenGallery: DialogActionLambda,
    private val onCapturePhoto: CameraCaptureAction,
    private val onToggleVideoRecording: CameraCaptureAction,
    private val isVideoMode: Boolean,
    private val onRetakePhoto: CameraToggleAction,
    private val showRetake: Boolean,
    changed: Int
) {
    @Composable
    operator fun invoke() {
        // Both capture callbacks are CameraCaptureAction objects, so whether each takes a photo or
        // toggles video depends only on the kind it was built with.
        CameraScreenImpl(
            onFlipCamera = onFlipCamera,
            onOpenGallery = onOpenGallery,
            onCapturePhoto = onCapturePhoto,
            onToggleVideoRecording = onToggleVideoRecording,
            isVideoMode = isVideoMode,
            onRetakePhoto = onRetakePhoto,
            showRetake = showRetake
        )
    }
}
