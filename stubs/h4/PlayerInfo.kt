// Stand-in for Media3's PlayerInfo (androidx.media3.session, an Android-only library): the state
// a controller mirrors; c is its session position, g() copyWithSessionPositionInfo.
package h4

class PlayerInfo(@JvmField val c: v1_2) {
    fun g(sessionPositionInfo: v1_2): PlayerInfo = PlayerInfo(sessionPositionInfo)
}
