/*
 * CameraEvent holding one error message; PhotoCaptureFailureEmitter emits it after a failed photo
 * capture.
 */
package app.camera

data class CameraError(val message: String) : CameraEvent
