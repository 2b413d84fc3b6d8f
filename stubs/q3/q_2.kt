// Stand-in for Media3's LoadEventInfo (androidx.media3.exoplayer.source, an Android-only library)
// under its shrunk name: what one load fetched.
package q3

class q_2(@JvmField val bytesLoaded: Long)
