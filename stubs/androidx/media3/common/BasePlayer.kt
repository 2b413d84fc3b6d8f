// Stand-in for Media3's BasePlayer (androidx.media3.common, an Android-only library). p0 is
// getCurrentMediaItem under its shrunk name.
package androidx.media3.common

abstract class BasePlayer : Player {
    fun p0(): MediaItem? = currentMediaItem
}
