// Stand-in for CameraX's Quality (camera-video, an Android-only library) under its shrunk name: i
// the highest quality the device offers, k every quality a selector may name.
package S

class h_2 private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        private val LOWEST = h_2("LOWEST")
        private val SD = h_2("SD")
        private val HD = h_2("HD")
        private val FHD = h_2("FHD")
        private val UHD = h_2("UHD")

        @JvmField
        val i = h_2("HIGHEST")

        @JvmField
        val k: Set<h_2> = setOf(LOWEST, i, SD, HD, FHD, UHD)
    }
}
