// Stand-in for a CameraX use case under its shrunk name `S.M_2` (camera-video, an Android-only
// library), held by the camera screen's view model: the video capture, whose output (H) is the
// Recorder it records with.
package S

import androidx.camera.core.UseCase

class M_2() : UseCase() {
    /** Built from a frozen video capture config; the stand-in keeps no options. */
    constructor(config: Any?) : this()

    companion object {
        /** VideoCapture.DEFAULT_CONFIG (C). */
        @JvmField
        val C = K_2()
    }

    private val recorder = D_2()

    /** getOutput */
    fun H(): Any = recorder
}
