package callbacks

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.lifecycle.viewModelScope
import app.camera.CameraViewModel
import app.camera.PhotoCaptureFailureEmitter
import app.camera.PhotoCaptureSuccessEmitter
import kotlinx.coroutines.launch

/**
 * What a photo capture reports back to the camera screen's view model (kind 2): the saved photo
 * or the failure, each as an event sent from the view model's scope.
 */
class ImageSavedCallback(private val kind: Int, private val owner: Any?) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        val viewModel = owner as CameraViewModel
        val uri = outputFileResults.savedUri
        viewModel.viewModelScope.launch {
            // A save that names no file is reported as a failure: there is nothing to show.
            if (uri != null) {
                PhotoCaptureSuccessEmitter(viewModel, uri).emit()
            } else {
                PhotoCaptureFailureEmitter(viewModel, ImageCaptureException(0, null, null)).emit()
            }
        }
    }

    override fun onError(exception: ImageCaptureException) {
        val viewModel = owner as CameraViewModel
        viewModel.viewModelScope.launch { PhotoCaptureFailureEmitter(viewModel, exception).emit() }
    }
}
