// Stand-in for CameraX's CameraAccessExceptionCompat (camera-camera2, an Android-only library): a
// camera2 call that the camera service refused.
package androidx.camera.camera2.internal.compat

class CameraAccessExceptionCompat(reason: Int, message: String?) : Exception(message)
