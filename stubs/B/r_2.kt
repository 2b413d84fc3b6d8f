// Stand-in for CameraX's CameraSelector constants under their shrunk names: b the front lens, c the
// back lens.
package B

import androidx.camera.core.CameraSelector

object r_2 {
    @JvmField
    val b: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

    @JvmField
    val c: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
}
