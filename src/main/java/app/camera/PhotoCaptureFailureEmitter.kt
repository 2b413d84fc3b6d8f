package app.camera

import androidx.camera.core.ImageCaptureException

/**
 * Reports a failed photo capture as a [CameraError] event.
 */
internal class PhotoCaptureFailureEmitter(
    private val owner: CameraViewModel,
    private val exception: ImageCaptureException,
) {
    /**
     * A null exception message falls back to a fixed text.
     */
    internal suspend fun emit() {
        owner._events.emit(CameraError(exception.message ?: "Photo capture failed"))
    }
}
