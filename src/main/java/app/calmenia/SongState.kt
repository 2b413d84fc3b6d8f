package app.calmenia

import app.songs.Song

/**
 * The player pager's state as the song view model keeps it in [SongViewModel.state]: the queue and
 * the page of the clip playing, play or pause, the time played as text ("02:05") and the fraction
 * played, and a message waiting for the snackbar (empty when there is none).
 */
data class SongState(
    val clipIndex: Int,
    val clips: List<Song>,
    val isPlaying: Boolean,
    val timeText: String,
    val percentage: Float,
    val query: String,
)
