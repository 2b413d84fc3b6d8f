// Stand-in for CameraX's AudioSpec builder (camera-video, an Android-only library) under its shrunk
// name: a() a builder, m() builds the spec, whose channel count is left to the device
// (AudioSpec.CHANNEL_COUNT_AUTO).
package S

object a_2 {
    @JvmStatic
    fun a(): Builder = Builder()

    class Builder {
        fun m(): d_2.Audio = d_2.Audio(-1)
    }
}
