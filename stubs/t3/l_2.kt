// Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory (androidx.media3.exoplayer.
// trackselection, an Android-only library) under its shrunk name: makes the track infos of a group.
package t3

interface l_2 {
    fun a(rendererIndex: Int, group: Z2.f0_2, support: IntArray): z7.f0_2
}
