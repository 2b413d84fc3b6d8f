// Stand-in for CameraX's ImageCaptureException (camera-core, an Android-only library): why a photo
// could not be taken or saved.
package androidx.camera.core

class ImageCaptureException(val imageCaptureError: Int, message: String?, cause: Throwable?) :
    Exception(message, cause)
