package app.media

import androidx.media3.common.Player
import kotlinx.coroutines.flow.update

/**
 * Keeps PlaybackController's state in step with the player: whether it is playing, and which
 * item of the queue is current (the player moves on by itself at the end of an item).
 */
class PlaybackControllerListener(private val controller: PlaybackController) : Player.Listener {
    override fun h0(player: Player, events: Player.Events) {
        if (!events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION) &&
            !events.contains(Player.EVENT_IS_PLAYING_CHANGED)
        ) return
        controller.state.update { state ->
            // The queue's positions match the player's item indexes; an empty player leaves the
            // index as the controller set it.
            val index = if (player.mediaItemCount > 0) player.currentMediaItemIndex else state.nowPlayingClipIndex
            state.copy(isPlaying = player.isPlaying, nowPlayingClipIndex = index)
        }
    }
}
