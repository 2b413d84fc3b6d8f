// Stand-in for CameraX's ImageOutputConfig checks (camera-core, an Android-only library) under its
// shrunk name: v validates a config; the stand-in's configs set no conflicting resolution options.
package D

object a0_2 {
    @JvmStatic
    fun v(config: Any?) {
    }
}
