// Stand-in for Media3's DefaultTrackSelector.VideoTrackInfo (androidx.media3.exoplayer.
// trackselection, an Android-only library) under its shrunk name: e and h whether it is within the
// renderer's and the viewport's limits, f the selector parameters it was judged by, j its bitrate
// and k its pixel count; c compares two by the preferences that are not about quality.
package t3

class n_2(
    @JvmField val e: Boolean,
    @JvmField val h: Boolean,
    @JvmField val f: Parameters,
    @JvmField val j: Int,
    @JvmField val k: Int,
) {
    /** y: compare bitrates before pixel counts. */
    class Parameters(@JvmField val y: Boolean)

    companion object {
        @JvmStatic
        fun c(first: n_2, second: n_2): Int =
            z7.A_2.a.b(first.e, second.e, o_2.j).b(first.h, second.h, o_2.j).e()
    }
}
