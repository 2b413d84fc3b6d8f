/*
 * Reports a Finalize event's error code as a CameraError whose message is that code's decimal
 * text.
 */
package app.camera

import androidx.camera.video.VideoRecordEvent

suspend fun `emitResultCode`(viewModel: CameraViewModel, cameraResultBase: VideoRecordEvent) {
    viewModel.events.emit(CameraError((cameraResultBase as VideoRecordEvent.Finalize).error.toString()))
}
