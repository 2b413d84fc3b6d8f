/*
 * Turns player callbacks into updates of tracker.playbackState and into playback analytics. k0
 * stores the transition reason and the previous and current indices. j0 stores the latest position
 * jump for each discontinuity reason and starts, extends or turns into a restart any seek. h0 runs
 * on a batch of events and reads what k0 and j0 stored to pick a transition cause, then reports a
 * pause and play pair, a lone pause or resume, or the end of the queue. Each play clears the cause
 * so the same transition is not reported twice.
 */
package app.media

import Z2.G_2
import Z2.S_2
import Z2.T_2
import Z2.U_2
import Z2.V_2
import app.analytics2.AnalyticsTracker
import app.analytics2.TimeInterval
import app.analytics2.TransitionCause
import com.calvazo.android.common_analytics.managers.ActionName
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlayerEventListener(val tracker: PlaybackTracker) : T_2 {

    init {
        // The media service can come up after the first song has started playing; only changes of
        // the play state reach P, so it starts from the player's own.
        tracker.playbackState.update { it.copy(playWhenReady = tracker.exoPlayer.playWhenReady) }
    }

    override fun P(reason: Int, playWhenReady: Boolean) {
        logDebug(tracker, "playWhenReadyChanged: ${PlayWhenReadyReason.values().find { it.code == reason } ?: "UNKNOWN($reason)"}")
        
        // An unknown reason code is stored as USER_REQUEST, while the log line shows it as UNKNOWN
        // with the code.
        tracker.playbackState.update { old ->
            old.copy(
                playWhenReady = playWhenReady,
                playWhenReadyReason = PlayWhenReadyReason.values().find { it.code == reason } ?: PlayWhenReadyReason.USER_REQUEST
            )
        }
    }

    override fun h0(player: V_2, events: S_2) {
        // The list only feeds the debug log; the order of the checks sets the order of the names
        // in the log.
        val eventNames = mutableListOf<String>().apply {
            if (events.a(0)) add("TIMELINE_CHANGED")
            if (events.a(1)) add("MEDIA_ITEM_TRANSITION")
            if (events.a(4)) add("PLAYBACK_STATE_CHANGED")
            if (events.a(5)) add("PLAY_WHEN_READY_CHANGED")
            if (events.a(6)) add("PLAYBACK_SUPPRESSION_REASON_CHANGED")
            if (events.a(7)) add("IS_PLAYING_CHANGED")
            if (events.a(8)) add("REPEAT_MODE_CHANGED")
            if (events.a(9)) add("SHUFFLE_MODE_ENABLED_CHANGED")
            if (events.a(2)) add("TRACKS_CHANGED")
            if (events.a(19)) add("TRACK_SELECTION_PARAMETERS_CHANGED")
            if (events.a(14)) add("MEDIA_METADATA_CHANGED")
            if (events.a(15)) add("PLAYLIST_METADATA_CHANGED")
            if (events.a(3)) add("IS_LOADING_CHANGED")
            if (events.a(11)) add("POSITION_DISCONTINUITY")
            if (events.a(16)) add("SEEK_BACK_INCREMENT_CHANGED")
            if (events.a(17)) add("SEEK_FORWARD_INCREMENT_CHANGED")
            if (events.a(20)) add("AUDIO_ATTRIBUTES_CHANGED")
            if (events.a(21)) add("AUDIO_SESSION_ID")
            if (events.a(22)) add("VOLUME_CHANGED")
            if (events.a(23)) add("SKIP_SILENCE_ENABLED_CHANGED")
            if (events.a(29)) add("DEVICE_INFO_CHANGED")
            if (events.a(30)) add("DEVICE_VOLUME_CHANGED")
            if (events.a(10)) add("PLAYER_ERROR")
            if (events.a(25)) add("VIDEO_SIZE_CHANGED")
            if (events.a(24)) add("SURFACE_SIZE_CHANGED")
        }
        logDebug(tracker, "Player Events: ${eventNames.joinToString(", ")}")

        // Read before any state change, so the branches below see this batch's flag even after the
        // state has been updated.
        val playWhenReadyChanged = events.a(5)
        // A null result skips the transition handling, but the play and pause analytics below
        // still run.
        val currentFile = (tracker.exoPlayer as E3.d_2).p0()
        
        // Handle media item transitions
        if (events.a(1) && currentFile != null) {
            
            // Clearing the flag that k0 sets lets the next SEEK transition through k0's early
            // return.
            tracker.playbackState.update { old ->
                old.copy(playlistChanged = false)
            }
            
            // Commit any 'seek' from previous clip
            tracker.commitSeek(isPlaying = false)
            
            // Read after the seek commit, so playStartMs already holds the seek's end, and the
            // indices are the ones k0 stored. Example: previousIndex 3 and currentIndex 4 give
            // delta 1. A SEEK transition with that delta is SKIP_FORWARD, while a jump from 0 to 5
            // is VANILLA.
            val ps = tracker.playbackState.value
            val delta = ps.currentIndex - ps.previousIndex
            
            // Cause of the transition and the discontinuity that holds its positions
            val (newCause, discontinuityReason) = when (ps.transitionReason) {
                TransitionReason.AUTO -> TransitionCause.AUTO_ADVANCE to DiscontinuityReason.AUTO_TRANSITION
                TransitionReason.SEEK -> {
                    val seekCause = when (delta) {
                        -1 -> TransitionCause.SKIP_BACKWARD
                        1 -> TransitionCause.SKIP_FORWARD 
                        else -> TransitionCause.VANILLA
                    }
                    seekCause to DiscontinuityReason.SEEK
                }
                // Any other known reason counts as a repeat and takes its positions from the
                // AUTO_TRANSITION discontinuity.
                TransitionReason.PLAYLIST_CHANGED -> TransitionCause.VANILLA to DiscontinuityReason.REMOVE
                else -> TransitionCause.AUTO_REPEAT to DiscontinuityReason.AUTO_TRANSITION
            }
            
            tracker.playbackState.update { oldState ->
                val discontinuity = oldState.discontinuities.getOrDefault(discontinuityReason, TimeInterval(0L, 0L))
                val playNextSongMediaId = currentFile.a
                // This is false until a user has been received, or when the artistUserId value
                // does not match the user's id.
                val isOwner = tracker.userState.value?.let { user ->
                    currentFile.d.I?.getString("artistUserId") == user.id
                } ?: false

                // Example: playStartMs 5000 and an AUTO_TRANSITION jump from 180000 to 0 give
                // previousPlayInterval 5000..180000 and playStartMs 0.
                oldState.copy(
                    playStartMs = discontinuity.endInMs,
                    transitionCause = newCause,
                    previousPlayInterval = TimeInterval(oldState.playStartMs, discontinuity.startInMs),
                    clipId = playNextSongMediaId,
                    isOwner = isOwner
                )
            }
        }
        
        // MARK: - Playing State Analytics
        val ps = tracker.playbackState.value
        // This is the requested play state, not whether audio is actually running.
        val isPlaying = ps.playWhenReady
        val lastCause = ps.transitionCause
        val analyticsManager = tracker.analyticsManager
        
        // Play event
        if (isPlaying && lastCause != null) {
            val resetValue = tracker.playbackState.value
        
            // Pause analytics for what the user left behind
            if (!playWhenReadyChanged && !resetValue.reachedEnd) {
                // The pause is skipped when this batch also changed play-when-ready, or after the
                // end-of-queue branch has already reported SongEnd and set reachedEnd.
                val pauseSongMetadata = resetValue.previousPlayInterval
                val action = when (lastCause) {
                    TransitionCause.VANILLA -> ActionName.PlayNewSongPauseSong
                    TransitionCause.AUTO_ADVANCE -> ActionName.SongEnd
                    TransitionCause.AUTO_REPEAT -> ActionName.SongEnd
                    TransitionCause.SKIP_BACKWARD -> ActionName.BackwardPauseSong
                    TransitionCause.SKIP_FORWARD -> ActionName.ForwardPausePreSong
                    TransitionCause.SEEK_TO_START -> ActionName.BackwardPauseSong
                }
                (analyticsManager as AnalyticsTracker).trackPlayback(action, pauseSongMetadata)
            }
        
            val contextSongMediaId = resetValue.clipId
            val analyticsTracker = analyticsManager as AnalyticsTracker
            
            // New song or replay (not just seek to start) starts a new song session
            if (lastCause != TransitionCause.SEEK_TO_START) {
                // A new session id is created for every cause except SEEK_TO_START, so a restart
                // keeps the current session.
                analyticsTracker.playbackStateFlow.update { oldState ->
                    oldState.copy(
                        songSessionId = UUID.randomUUID().toString(),
                        playingClipId = contextSongMediaId,
                        playingClipIsOwned = resetValue.isOwner
                    )
                }
            }
            
            val action = when (lastCause) {
                TransitionCause.VANILLA -> ActionName.PlayNewSong
                TransitionCause.AUTO_ADVANCE -> ActionName.AutoRepeatPlayNewSong
                TransitionCause.AUTO_REPEAT -> ActionName.AutoRepeatPlaySong
                TransitionCause.SKIP_BACKWARD -> ActionName.BackwardPlayNewSong
                TransitionCause.SKIP_FORWARD -> ActionName.ForwardPlayNewSong
                TransitionCause.SEEK_TO_START -> ActionName.BackwardRepeatSong
            }
            analyticsTracker.trackPlayback(action)

            // contextSongMediaId is captured before launch, so the state reset below does not
            // change which clip is counted. The job is not awaited.
            CoroutineScope(Dispatchers.IO).launch {
                // Each song session counts one play of the clip on the API.
                if (lastCause != TransitionCause.SEEK_TO_START && contextSongMediaId.isNotEmpty()) {
                    // A count that fails to reach the API is lost, not retried.
                    runCatching {
                        IncrementPlayCountTask(ShowQualityReportSheetAction(tracker.genService), ShowRenameSheetAction(contextSongMediaId)).run()
                    }
                }
            }

            // Reset transition state after triggering play events
            tracker.playbackState.update { old ->
                old.copy(
                    transitionCause = null,
                    reachedEnd = false
                )
            }
        } 
        // Pause event  
        else if (playWhenReadyChanged) {
            val resetValue = tracker.playbackState.value
            // This branch runs only when play-when-ready changed and no transition cause is
            // pending. It becomes true on a plain resume.
            if (resetValue.playWhenReady) {
                (analyticsManager as AnalyticsTracker).trackPlayback(ActionName.PlaySong)
            } else {
                // Example: playStartMs 12000 and W() returning 47000 report PauseSong over
                // 12000..47000. The next interval then starts at 47000.
                val timestamp = (tracker.exoPlayer as g3.D_2).W()
                val interval = TimeInterval(resetValue.playStartMs, timestamp)
                (analyticsManager as AnalyticsTracker).trackPlayback(ActionName.PauseSong, interval)
                
                tracker.playbackState.update { it.copy(playStartMs = timestamp) }
            }
        }
        // Handle end of queue (playback state changed to ended)
        else if (events.a(4) && (tracker.exoPlayer as g3.D_2).e() == 4) {
            // The interval runs from the last play start to the player's M() value.
            val interval = TimeInterval(
                startInMs = tracker.playbackState.value.playStartMs,
                endInMs = (tracker.exoPlayer as g3.D_2).M()
            )
            (analyticsManager as AnalyticsTracker).trackPlayback(ActionName.SongEnd, interval)
            
            // Makes the next play event skip the pause report, since SongEnd has already covered
            // that span.
            tracker.playbackState.update { it.copy(reachedEnd = true) }
        }
    }

    override fun j0(reason: Int, oldPosition: U_2, newPosition: U_2) {
        logDebug(tracker, "positionDiscontinuity: ${DiscontinuityReason.values().find { it.code == reason } ?: "UNKNOWN($reason)"}")
        
        // Unknown reason codes change no state; they only reach the log.
        val discontinuityReason = DiscontinuityReason.values().find { it.code == reason }
        val currentFile = (tracker.exoPlayer as E3.d_2).p0()
        if (discontinuityReason != null && currentFile != null) {
            // Only the latest jump is kept for each reason, so a second seek replaces the first in
            // the map.
            tracker.playbackState.update { old ->
                val discontinuity = TimeInterval(oldPosition.f, newPosition.f)
                val newDiscontinuities = old.discontinuities.toMutableMap()
                newDiscontinuities[discontinuityReason] = discontinuity
                old.copy(
                    discontinuityReason = discontinuityReason,
                    discontinuities = newDiscontinuities
                )
            }
            
            // Only seeks drive seek tracking; other discontinuities are stored in the map above
            // and nothing more.
            if (discontinuityReason == DiscontinuityReason.SEEK || 
                discontinuityReason == DiscontinuityReason.SEEK_ADJUSTMENT) {
                val endMs = newPosition.f
                val bActive = tracker.playbackState.value.isSeeking
                val heartbeat = tracker.heartbeatTimer
                
                // While a seek is pending, its start stays fixed and its end moves. Seeks from
                // 10000 to 30000 and then from 30000 to 60000 make one interval 10000..60000.
                // heartbeatTimer is signalled again afterwards.
                if (bActive) {
                    tracker.playbackState.update { ps ->
                        ps.copy(seekInterval = TimeInterval(ps.seekInterval.startInMs, endMs))
                    }
                    heartbeat.c.tryEmit(Unit)
                } else {
                    val startMs = oldPosition.f
                    
                    // User meant to go to the start of the song
                    if (endMs == 0L && startMs > 0L) {
                        // A jump to exactly 0 from a later position is treated as a restart, not a
                        // pending seek. When play-when-ready is true, h0 reports BackwardPauseSong
                        // over playStartMs..startMs and then BackwardRepeatSong. A seek from 0 to
                        // 0 takes the seek path below.
                        tracker.playbackState.update { old ->
                            val songID = currentFile.a
                            val isOwner = tracker.userState.value?.let { user ->
                                currentFile.d.I?.getString("artistUserId") == user.id
                            } ?: false

                            old.copy(
                                transitionCause = TransitionCause.SEEK_TO_START,
                                playStartMs = endMs,
                                previousPlayInterval = TimeInterval(old.playStartMs, startMs),
                                clipId = songID,
                                isOwner = isOwner
                            )
                        }
                    } else {
                        // Start tracking new seek
                        tracker.playbackState.update { ps ->
                            ps.copy(
                                isSeeking = true,
                                seekInterval = TimeInterval(startMs, endMs)
                            )
                        }
                        // This signal starts the pending seek that heartbeatTimer's block later
                        // commits.
                        heartbeat.c.tryEmit(Unit)
                    }
                }
            }
        }
    }


    /**
     * Handles media item transitions and updates state
     */
    override fun k0(mediaItem: G_2?, reason: Int) {
        logDebug(tracker, "mediaItemTransition: ${TransitionReason.values().find { it.code == reason } ?: "UNKNOWN($reason)"}")
        
        val transitionReason = TransitionReason.values().find { it.code == reason }
        // After a playlist change, SEEK transitions are ignored until h0 handles a media item
        // transition and clears the flag.
        if (tracker.playbackState.value.playlistChanged && transitionReason == TransitionReason.SEEK) {
            return
        }
        
        tracker.playbackState.update { old ->
            val newReason = if (old.playlistChanged && transitionReason == TransitionReason.SEEK) {
                old.transitionReason
            } else {
                // Unknown codes are stored as PLAYLIST_CHANGED, which h0 pairs with the REMOVE
                // discontinuity.
                transitionReason ?: TransitionReason.PLAYLIST_CHANGED
            }
            
            // playlistChanged is set only for a known PLAYLIST_CHANGED code, not for an unknown
            // code that is stored as that reason.
            old.copy(
                transitionReason = newReason,
                previousIndex = old.currentIndex,
                currentIndex = (tracker.exoPlayer as g3.D_2).I(),
                playlistChanged = transitionReason == TransitionReason.PLAYLIST_CHANGED
            )
        }
    }

    // Debug log hook; emits nothing.
    private fun logDebug(caller: Any, message: String) {
    }
}
