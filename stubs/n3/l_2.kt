// Stand-in for Media3's MediaCodecInfo (androidx.media3.exoplayer.mediacodec, an Android-only
// library) under its shrunk name: b is the MIME type the decoder handles, c() isFormatSupported.
package n3

import Z2.r_2

class l_2(@JvmField val name: String, @JvmField val b: String) {
    /** Only a format of this decoder's MIME type or its alternative can be decoded. */
    fun c(format: r_2, isFormatSupportedCheck: Boolean): Boolean = format.m == b || x_2.b(format) == b
}
