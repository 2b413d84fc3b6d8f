package app.calmenia

import app.songs.Song

/**
 * The player pager's state as the song view model keeps it in [SongViewModel.state]: the songs it
 * pages through and the page of the clip playing, play or pause, the time played as text ("02:05")
 * and the fraction played, and the pending search query (cleared once the search has been sent).
 */
data class SongState(
    val clipIndex: Int = 0,
    val clips: List<Song> = emptyList(),
    val isPlaying: Boolean = false,
    val timeText: String = "00:00",
    val percentage: Float = 0f,
    val query: String = "",
) {
    /** The songs, under the name the menu's count reads them by. */
    val items: List<Song> get() = clips

    /** The id of the song on the page playing, if there is one. */
    fun id(): String? = clips.getOrNull(clipIndex)?.id
}
