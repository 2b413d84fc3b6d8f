// Stand-in for Media3's PlaybackStatsListener tracker (androidx.media3.exoplayer.analytics, an
// Android-only library) under its shrunk name: x and y total the dropped and skipped buffers, v is
// the data type of the last failed load.
package h3

class j_2 {
    @JvmField var x: Int = 0
    @JvmField var y: Int = 0
    @JvmField var v: Int = 0
}
