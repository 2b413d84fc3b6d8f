// Stand-in for CameraX's CameraManagerCompat (camera-camera2, an Android-only library) under its
// shrunk name: b gives a camera's characteristics, whose a reads one of them. The camera here is
// a device stand-in that reports no camera2 characteristics, so every read answers null.
package v

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat

class o_2 {
    @Throws(CameraAccessExceptionCompat::class)
    fun b(cameraId: String): Characteristics = Characteristics(cameraId)

    /** CameraCharacteristicsCompat: a is get(key). */
    class Characteristics(val cameraId: String) {
        fun a(key: CameraCharacteristics.Key<*>): Any? = null
    }
}
