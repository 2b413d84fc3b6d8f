// Stand-in for CameraX's VideoSpec (camera-video, an Android-only library) under its shrunk name: a
// the quality selector, b the frame rate, c the bitrate, d the aspect ratio; a() a builder whose
// t() builds the defaults.
package S

class l_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) {
    companion object {
        @JvmStatic
        fun a(): Builder = Builder()
    }

    class Builder {
        fun t(): l_2 = l_2(null, null, null, -1)
    }
}
