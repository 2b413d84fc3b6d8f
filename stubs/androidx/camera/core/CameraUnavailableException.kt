// Stand-in for CameraX's CameraUnavailableException (camera-core, an Android-only library): a
// camera that could not be reached.
package androidx.camera.core

class CameraUnavailableException(cause: Throwable?) : Exception(cause)
