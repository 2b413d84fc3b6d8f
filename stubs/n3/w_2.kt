// Stand-in for Media3's MediaCodecUtil.ScoreProvider (androidx.media3.exoplayer.mediacodec, an
// Android-only library) under its shrunk name: ranks a decoder, higher first.
package n3

interface w_2 {
    fun d(value: Any?): Int
}
