// Stand-in for Media3's MediaCodecUtil (androidx.media3.exoplayer.mediacodec, an Android-only
// library) under its shrunk name: b() is getAlternativeCodecMimeType.
package n3

import Z2.r_2

object x_2 {
    /** The MIME type of a decoder that can also play the format, or null if there is none. */
    @JvmStatic
    fun b(format: r_2): String? = when (format.m) {
        "audio/eac3-joc" -> "audio/eac3"
        "video/dolby-vision" -> "video/hevc"
        else -> null
    }
}
