// Stand-in for Media3's PlaybackParameters (androidx.media3.common, an Android-only library): a is
// the speed under its shrunk name.
package androidx.media3.common

class PlaybackParameters(@JvmField val speed: Float, @JvmField val pitch: Float) {
    val a: Float get() = speed

    companion object {
        @JvmField
        val DEFAULT = PlaybackParameters(1f, 1f)
    }
}
