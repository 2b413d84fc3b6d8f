// Stand-in for CameraX's CaptureConfig (camera-core, an Android-only library) under its shrunk name:
// a the surfaces, b the implementation options, c the template type, g the tag, h the capture
// result to reprocess; b() and c() the preview and video stabilization modes (0 unspecified). The
// companion's options: k the target frame rate range, i the JPEG rotation, j the JPEG quality.
package D

class K_2(
    @JvmField val a: List<*>,
    @JvmField val b: m0_2,
    @JvmField val c: Int,
    @JvmField val g: Any?,
    @JvmField val h: s_2?,
    private val previewStabilizationMode: Int = 0,
    private val videoStabilizationMode: Int = 0,
) {
    fun b(): Int = previewStabilizationMode

    fun c(): Int = videoStabilizationMode

    companion object {
        @JvmField
        val k = c_2(0)

        @JvmField
        val i = c_2(1)

        @JvmField
        val j = c_2(2)
    }
}
