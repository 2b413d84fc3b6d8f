// Stand-in for Media3's MediaUtils (androidx.media3.session, an Android-only library) under its
// shrunk name: a() areSessionPositionInfosInSamePeriodOrAd; f applies a command record to a player
// (nothing is applied here).
package h4

object h1_2 {
    @JvmStatic
    fun a(info: v1_2, other: v1_2): Boolean = info.mediaItemIndex == other.mediaItemIndex

    @JvmStatic
    fun f(player: H0_2.PlayerCommands, record: p0_2) = Unit
}
