// Stand-in for Media3's TrackGroup (androidx.media3.common, an Android-only library) under its
// shrunk name: a is the number of formats (length).
package Z2

class f0_2(private val formats: List<r_2>) {
    @JvmField val a: Int = formats.size
}
