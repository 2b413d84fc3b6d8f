// Stand-in for Media3's Metadata (androidx.media3.common, an Android-only library) under its shrunk
// name: the timed metadata entries found in a stream.
package Z2

class L_2(@JvmField val entries: List<Any?>)
