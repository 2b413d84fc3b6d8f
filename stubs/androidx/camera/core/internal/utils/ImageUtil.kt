// Stand-in for CameraX's ImageUtil (camera-core, an Android-only library): the exception an image
// codec failure raises.
package androidx.camera.core.internal.utils

object ImageUtil {
    class CodecFailedException(message: String) : Exception(message)
}
