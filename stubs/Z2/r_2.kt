// Stand-in for Media3's Format (androidx.media3.common, an Android-only library) under its shrunk
// name: m is sampleMimeType, i the bitrate.
package Z2

class r_2(@JvmField val m: String?) {
    @JvmField
    var i: Int = 0
}
