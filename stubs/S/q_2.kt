// Stand-in for one of CameraX Recorder's posted tasks (camera-video, an Android-only library)
// under its shrunk name: kind 0 starts the pending recording from idle, kind 1 after an error
// (the stand-in has nothing to reset first).
package S

class q_2(private val recorder: D_2, private val kind: Int) : Runnable {
    override fun run() = recorder.startPending()
}
