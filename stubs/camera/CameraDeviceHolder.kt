// Stand-in for CameraX's Camera2CameraImpl (camera-camera2, an Android-only library) under an
// invented name: the opened device, its state and error, and the capture sessions still being
// released; debugLog records what it is told.
package camera

import android.hardware.camera2.CameraDevice

class CameraDeviceHolder {
    val pendingSessions: MutableMap<PendingSession, Any?> = LinkedHashMap()
    var internalState: Any? = null
    var deviceError: Int = 0
    var cameraDevice: CameraDevice? = null
    val log = ArrayList<String>()

    fun debugLog(message: String, throwable: Throwable?) {
        log += message
    }
}
