// Stand-in for camera-camera2's CameraCharacteristicsCompat (an Android-only library) under its
// shrunk name: a reads one characteristic of the camera.
package v

import android.hardware.camera2.CameraCharacteristics

class i_2(private val characteristics: CameraCharacteristics) {
    fun <T> a(key: CameraCharacteristics.Key<T>): T? = characteristics.get(key)
}
