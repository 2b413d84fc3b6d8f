// Stand-in for Media3's BasePlayer (androidx.media3.common, an Android-only library). p0 is
// getCurrentMediaItem under its shrunk name; g0 and x0 below.
package androidx.media3.common

abstract class BasePlayer : Player {
    fun p0(): MediaItem? = currentMediaItem

    /** isCommandAvailable (g0): the stand-in player offers every command. */
    fun g0(command: Int): Boolean = true

    /** isCurrentMediaItemDynamic (x0): the stand-in's items have a fixed length. */
    fun x0(): Boolean = false
}
