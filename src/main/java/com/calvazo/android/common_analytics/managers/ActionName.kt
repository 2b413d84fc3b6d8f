/*
 * Names the analytics actions: the app's lifecycle steps, playback changes by their cause, the end
 * of a song and a failed generation. Each constant serializes as the same snake_case name that its
 * value holds.
 */
package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Constants serialize by their SerialName, so renaming a constant keeps its wire name. value has
 * to stay equal to the SerialName for any code that reads value.
 */
@Serializable
enum class ActionName(val value: String) {
    @SerialName("app_launch") AppLaunch("app_launch"),
    @SerialName("app_foreground") AppForeground("app_foreground"),
    @SerialName("app_background") AppBackground("app_background"),
    @SerialName("app_close") AppClose("app_close"),
    @SerialName("play_song") PlaySong("play_song"),
    @SerialName("pause_song") PauseSong("pause_song"),
    @SerialName("play_new_song") PlayNewSong("play_new_song"),
    @SerialName("play_new_song_pause_song") PlayNewSongPauseSong("play_new_song_pause_song"),
    /**
     * The auto_repeat_, backward_, forward_ and seek_progress_bar_ names pair the cause of a
     * playback change with its result.
     */
    @SerialName("auto_repeat_play_song") AutoRepeatPlaySong("auto_repeat_play_song"),
    @SerialName("auto_repeat_play_new_song") AutoRepeatPlayNewSong("auto_repeat_play_new_song"),
    @SerialName("backward_pause_song") BackwardPauseSong("backward_pause_song"),
    @SerialName("backward_play_new_song") BackwardPlayNewSong("backward_play_new_song"),
    @SerialName("backward_repeat_song") BackwardRepeatSong("backward_repeat_song"),
    @SerialName("forward_pause_pre_song") ForwardPausePreSong("forward_pause_pre_song"),
    @SerialName("forward_play_new_song") ForwardPlayNewSong("forward_play_new_song"),
    @SerialName("seek_progress_bar_pause_song") SeekProgressBarPauseSong("seek_progress_bar_pause_song"),
    @SerialName("seek_progress_bar_play_song") SeekProgressBarPlaySong("seek_progress_bar_play_song"),
    @SerialName("song_end") SongEnd("song_end"),
    @SerialName("generation_failed") GenerationFailed("generation_failed"),
}
