package playback

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * The factory of the player screen's video view: a PlayerView showing [player], without its own
 * controls (the screen draws them). kind tells the call sites apart.
 */
class PlayerViewFactory(private val kind: Int, private val player: ExoPlayer?) : (Context) -> PlayerView {
    override fun invoke(context: Context): PlayerView = PlayerView(context).apply {
        player = this@PlayerViewFactory.player
        useController = false
    }
}
