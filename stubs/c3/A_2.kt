// Stand-in for Media3's Util (androidx.media3.common.util, an Android-only library) under its
// shrunk name: a is SDK_INT, D inflates what is left of one array into another.
package c3

import android.os.Build
import java.util.zip.DataFormatException
import java.util.zip.Inflater

object A_2 {
    @JvmField
    val a: Int = Build.VERSION.SDK_INT

    /** Inflates [input] from its position to its limit into [output] (reset to hold just that). */
    @JvmStatic
    fun D(input: q_2, output: q_2, inflater: Inflater): Boolean {
        val remaining = input.c - input.b
        if (remaining <= 0) return false
        var data = if (output.a.size < remaining) ByteArray(remaining * 2) else output.a
        inflater.setInput(input.a, input.b, remaining)
        try {
            var size = 0
            while (true) {
                size += inflater.inflate(data, size, data.size - size)
                if (inflater.finished()) {
                    output.a = data
                    output.c = size
                    output.b = 0
                    return true
                }
                if (inflater.needsDictionary() || inflater.needsInput()) return false
                if (size == data.size) data = data.copyOf(data.size * 2)
            }
        } catch (e: DataFormatException) {
            return false
        } finally {
            inflater.reset()
        }
    }

    /**
     * shouldShowPlayButton (R): play is offered while the player is not set to play or has nothing
     * to play. The stand-in player never suppresses playback, so playIfSuppressed has no say.
     */
    @JvmStatic
    fun R(player: androidx.media3.common.Player, playIfSuppressed: Boolean): Boolean =
        !player.playWhenReady || player.playbackState == androidx.media3.common.Player.STATE_IDLE ||
            player.playbackState == androidx.media3.common.Player.STATE_ENDED
}
