// Stand-in for CameraX's FallbackStrategy (camera-video, an Android-only library) under its shrunk
// name: c is the strategy with no fallback.
package S

class c_2 private constructor() {
    companion object {
        @JvmField
        val c = c_2()
    }
}
