/*
 * Emits a VideoRecorded event with a finished recording's output URI; the event must be a
 * Finalize, or the cast throws.
 */
package app.camera

import androidx.camera.video.VideoRecordEvent

suspend fun `emitOutputUri`(viewModel: CameraViewModel, cameraResultBase: VideoRecordEvent) {
    val uri = (cameraResultBase as VideoRecordEvent.Finalize).outputResults.outputUri
    viewModel.events.emit(VideoRecorded(uri))
}
