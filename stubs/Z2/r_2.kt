// Stand-in for Media3's Format (androidx.media3.common, an Android-only library) under its shrunk
// name: m is sampleMimeType.
package Z2

class r_2(@JvmField val m: String?)
