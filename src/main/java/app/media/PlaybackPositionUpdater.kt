/*
 * Every 500 ms while the scope is active, passes player.W() and player.M() as position and
 * duration to the service's mediaManager, cast to PlaybackController, but only when player.G() is
 * true.
 */
package app.media

import com.calvazo.android.media.PlaybackMediaLibraryService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import Z2.V_2

class PlaybackPositionUpdater(private val player: V_2, private val service: PlaybackMediaLibraryService) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            if (player.G()) {
                val currentPosition = player.W()
                val duration = player.M()
                (service.mediaManager as PlaybackController).updateProgress(
                    currentPosition,
                    duration
                )
            }
            // Waits even when nothing was sent, so the loop never spins and cancellation is
            // noticed here.
            delay(500L)
        }
    }
}
