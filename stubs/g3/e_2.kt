// Stand-in for Media3's DecoderCounters (androidx.media3.exoplayer, an Android-only library) under
// its shrunk name: e and g are the dropped and skipped buffer counts a decoder reports.
package g3

class e_2 {
    @JvmField var e: Int = 0
    @JvmField var g: Int = 0
}
