// Stand-in for Media3's MediaLoadData (androidx.media3.exoplayer.source, an Android-only library)
// under its shrunk name: a is the data type loaded.
package q3

class v_2(@JvmField val a: Int)
