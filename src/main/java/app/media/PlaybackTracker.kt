/*
 * Keeps the shared playback state and the latest non-null user that the player listener reads and
 * writes, and turns a pending seek into analytics. The user flow is collected on an IO scope from
 * construction, so userState stays null until the first user arrives. A seek stays pending while
 * isSeeking is true. commitSeek ends it, either from heartbeatTimer's block or from a media item
 * transition, and moves playStartMs to where the seek landed.
 */
package app.media

import androidx.media3.exoplayer.ExoPlayer
import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorReporter
import app.analytics2.TimeInterval
import app.session.UserSessionManager
import com.google.android.gms.internal.measurement.H1_2
import com.calvazo.android.common_analytics.managers.ActionName
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.session.User
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class PlaybackTracker(
    val exoPlayer: ExoPlayer,
    val analyticsManager: ErrorReporter,
    val genService: GenService,
    userSessionManager: UserSessionManager
) {
    
    /**
     * Starts from a zero baseline: zeroed intervals, an empty discontinuity map and an empty clip
     * id.
     */
    val playbackState = MutableStateFlow(
        PlaybackState(
            0L,
            false,
            DiscontinuityReason.AUTO_TRANSITION,
            emptyMap(),
            PlayWhenReadyReason.USER_REQUEST,
            false,
            TimeInterval(0L, 0L),
            TransitionReason.AUTO,
            0,
            0,
            null,
            TimeInterval(0L, 0L),
            "",
            false,
            false,
            false
        )
    )
    
    val userState = MutableStateFlow<User?>(null)
    
    init {
        // Null values are dropped, so a later null leaves the previous user in userState. The
        // empty catch ends collection quietly on an upstream error.
        userSessionManager.user
            .filterNotNull()
            .onEach { user -> 
                userState.value = user
            }
            .catch { }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }
    
    /**
     * The block commits as playing, so a pending seek is reported only if playWhenReady is still
     * true at that moment.
     */
    val heartbeatTimer = H1_2(2.seconds) {
        commitSeek(true)
    }
    
    /**
     * Commits a pending seek: optionally tracks it, then resets the seek state
     */
    fun commitSeek(isPlaying: Boolean) {
        val current = playbackState.value
        
        if (!current.isSeeking) return
        
        // Example: with playStartMs 10000 and a seek from 30000 to 50000, a pause over
        // 10000..30000 is reported, then a play.
        if (isPlaying && current.playWhenReady) {
            val seekInterval = TimeInterval(
                startInMs = current.playStartMs,
                endInMs = current.seekInterval.startInMs
            )
            // Requires the reporter to be an AnalyticsTracker; any other ErrorReporter throws
            // ClassCastException here.
            val analyticsManager = analyticsManager as AnalyticsTracker
            analyticsManager.trackPlayback(ActionName.SeekProgressBarPauseSong, seekInterval)
            analyticsManager.trackPlayback(ActionName.SeekProgressBarPlaySong)
        }
        
        // Runs whether or not anything was reported, so in the example above playStartMs becomes
        // 50000.
        playbackState.update { state ->
            state.copy(
                playStartMs = state.seekInterval.endInMs,
                isSeeking = false,
            )
        }
    }
}
