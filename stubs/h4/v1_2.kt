// Stand-in for Media3's SessionPositionInfo (androidx.media3.session, an Android-only library)
// under its shrunk name: c is the time it was taken (eventTimeMs).
package h4

class v1_2(@JvmField val c: Long, @JvmField val mediaItemIndex: Int, @JvmField val positionMs: Long)
