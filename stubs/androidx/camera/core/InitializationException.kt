// Stand-in for CameraX's InitializationException (camera-core, an Android-only library): CameraX
// could not be set up.
package androidx.camera.core

class InitializationException(cause: Throwable?) : Exception(cause)
