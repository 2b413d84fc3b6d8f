// Stand-in for Media3's C constants (androidx.media3.common, an Android-only library): the ones
// the player stand-in uses.
package androidx.media3.common

object C {
    const val TIME_UNSET = Long.MIN_VALUE + 1

    const val TRACK_TYPE_AUDIO = 1
    const val TRACK_TYPE_VIDEO = 2
    const val TRACK_TYPE_TEXT = 3
    const val TRACK_TYPE_METADATA = 5
}
