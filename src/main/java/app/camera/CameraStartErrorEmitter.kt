/*
 * Turns a camera start failure into a CameraError event, with a fixed message when the exception
 * has none.
 */
package app.camera

suspend fun `emitCameraStartError`(viewModel: CameraViewModel, e: java.lang.Exception) {
    val msg = e.message ?: "Failed to start camera"
    viewModel.events.emit(CameraError(msg))
}
