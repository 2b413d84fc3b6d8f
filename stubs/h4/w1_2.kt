// Stand-in for Media3's SessionResult (androidx.media3.session, an Android-only library) under its
// shrunk name: the result code of a controller's request (0 is success).
package h4

class w1_2(@JvmField val resultCode: Int)
