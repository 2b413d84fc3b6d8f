// Stand-in for CameraX's initialization resolver under its shrunk name: completes the holder's
// future once the CameraX instance is up, which for the stand-in camera is at once.
package A

class g_2(private val kind: Int, private val holder: R.e_2, private val cameraX: B.t_2) : V1.i_2 {
    override fun s(completer: V1.h_2): Any? {
        completer.set(cameraX)
        return "ProcessCameraProvider-initializeCameraX"
    }
}
