package listeners

import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import androidx.lifecycle.viewModelScope
import app.camera.CameraViewModel
import app.camera.emitOutputUri
import app.camera.emitResultCode
import kotlinx.coroutines.launch

/**
 * What a video recording reports to the camera screen's view model (kind 4): a start marks the
 * screen as recording; the end sends the saved video, or the error code when none was saved.
 */
class RecordingEventListener(private val kind: Int, private val owner: Any?) : Consumer<VideoRecordEvent> {
    override fun accept(value: VideoRecordEvent) {
        val viewModel = owner as CameraViewModel
        when (value) {
            is VideoRecordEvent.Start ->
                viewModel.uiState.value = viewModel.uiState.value.copy(isRecording = true)
            is VideoRecordEvent.Finalize -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(isRecording = false)
                viewModel.viewModelScope.launch {
                    if (value.hasError()) emitResultCode(viewModel, value) else emitOutputUri(viewModel, value)
                }
            }
        }
    }
}
