package app.calmenia

import app.songs.Song

/**
 * The song pager's search and position state: the songs it pages through, the index of the clip
 * it should show and the pending search query (cleared once the search has been sent).
 */
data class SongState(
    val items: List<Song> = emptyList(),
    val clipIndex: Int = 0,
    val query: String = "",
)
