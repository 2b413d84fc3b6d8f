// Stand-in for Media3's MediaUtils (androidx.media3.session, an Android-only library) under its
// shrunk name: a() areSessionPositionInfosInSamePeriodOrAd.
package h4

object h1_2 {
    @JvmStatic
    fun a(info: v1_2, other: v1_2): Boolean = info.mediaItemIndex == other.mediaItemIndex
}
