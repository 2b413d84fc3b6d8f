// Stand-in for Media3's DefaultTrackSelector track info (androidx.media3.exoplayer.trackselection,
// an Android-only library) under its shrunk name: one format of a track group and how well its
// renderer supports it; f is the score its kind of track is ordered by.
package t3

import Z2.f0_2

class f_2(
    @JvmField val rendererIndex: Int,
    @JvmField val trackGroup: f0_2,
    @JvmField val trackIndex: Int,
    @JvmField val parameters: i_2,
    @JvmField val formatSupport: Int,
) {
    @JvmField
    var f: Int = 0
}
