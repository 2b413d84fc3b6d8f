package app.media

import app.analytics2.TimeInterval
import app.analytics2.TransitionCause

/**
 * What PlaybackTracker and PlayerEventListener know about the current playback, for analytics.
 * PlaybackTracker builds the first one positionally, so the parameter order is fixed.
 */
data class PlaybackState(
    /** Where the current stretch of playing began. */
    val playStartMs: Long,
    val isSeeking: Boolean,
    val discontinuityReason: DiscontinuityReason,
    /** The latest old-to-new positions for each discontinuity reason. */
    val discontinuities: Map<DiscontinuityReason, TimeInterval>,
    val playWhenReadyReason: PlayWhenReadyReason,
    val playWhenReady: Boolean,
    /** A seek in progress: from where it started to where it is now. */
    val seekInterval: TimeInterval,
    val transitionReason: TransitionReason,
    val currentIndex: Int,
    val previousIndex: Int,
    /** A transition still to be reported, or null. */
    val transitionCause: TransitionCause?,
    /** The stretch played on the item that was left. */
    val previousPlayInterval: TimeInterval,
    val clipId: String,
    val isOwner: Boolean,
    val playlistChanged: Boolean,
    val reachedEnd: Boolean,
)
