package app.camera

import android.net.Uri

/**
 * Reports a captured photo and stores its uri in the UI state.
 */
internal class PhotoCaptureSuccessEmitter(
    private val owner: CameraViewModel,
    private val uri: Uri,
) {
    /**
     * The event is emitted before the state update, so collectors can see it first.
     */
    internal suspend fun emit() {
        owner._events.emit(PhotoCaptured(uri))
        owner._uiState.value = owner._uiState.value.copy(capturedImageUri = uri)
    }
}
