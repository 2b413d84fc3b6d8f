package playback

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import java.io.File

/**
 * Plays the recorded [file] on [player], as the first-commit app.navigation.ActionRunner (kind 4,
 * still pending) does; kind tells the call sites apart.
 */
class PlayRecordingClick(private val kind: Int, private val player: ExoPlayer, private val file: File) : () -> Unit {
    override fun invoke() {
        // The item must be set and prepared before play(); each call replaces what the player held.
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
        player.prepare()
        player.play()
    }
}
