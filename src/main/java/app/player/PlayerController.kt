/*
 * Tracks whether the mini player shows: true while the ExoPlayer holds a current media item,
 * re-read on player events by a listener registered at construction and removed when the view
 * model is cleared.
 */
package app.player

import androidx.lifecycle.ViewModel
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Hilt view model that follows the app's player for the screens around it. */
class PlayerController(
    private val exoPlayer: ExoPlayer,
) : ViewModel() {
    /**
     * Seeded from the player at once, so the value is right before the first event.
     */
    private val mutableState = MutableStateFlow(PlayerState(exoPlayer.currentMediaItem != null))
    val state: StateFlow<PlayerState> = mutableState.asStateFlow()

    private val listener = object : Player.Listener {
        override fun h0(player: Player, events: Player.Events) {
            mutableState.value = PlayerState(player.currentMediaItem != null)
        }
    }

    init {
        exoPlayer.addListener(listener)
    }

    override fun onCleared() {
        exoPlayer.removeListener(listener)
    }
}
