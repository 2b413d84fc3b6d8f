package app.playlist

import app.songs.Song2

/**
 * The playlist screen: a playlist's or a tag search's songs, the one playing, and a one-off
 * message (null or empty when there is none). loading stays true until the first answer.
 */
data class PlaylistUiState(
    val loading: Boolean = true,
    val title: String? = null,
    val status: String? = null,
    val message: String? = null,
    val playlistId: String? = null,
    val isLoggedIn: Boolean = false,
    val clips: List<Song2> = emptyList(),
    val selected: Song2? = null,
)
