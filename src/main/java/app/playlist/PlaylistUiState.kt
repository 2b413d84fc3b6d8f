package app.playlist

import app.songs.Song2
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema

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
    /** The playlist as the API sent it, for its owner's actions; null for a tag search. */
    val playlist: PlaylistSchema? = null,
    /** The song whose options sheet is open. */
    val selectedSongId: String? = null,
) {
    // The names the playlist screen's compiled composables read the state by.
    val isLoading: Boolean get() = loading
    val name: String? get() = title
    val songs: List<Song2> get() = clips
    val playlistModel: PlaylistSchema? get() = playlist

    /** The playlist owner's handle; null for a tag search. */
    val userHandle: String? get() = playlist?.userHandle

    // The playlist header's creator row, visibility and liked-songs check read these; all null for
    // a tag search.
    val creatorName: String? get() = playlist?.userDisplayName
    val creatorHandle: String? get() = playlist?.userHandle
    val isPublic: Boolean? get() = playlist?.isPublic
    val schema: PlaylistSchema? get() = playlist

    /** The visibility menu item's check: a public playlist offers to make it private. */
    val isChecked: Boolean? get() = playlist?.isPublic

    /** The long-pressed song is the one whose options sheet opens. */
    fun copy(longPressedSongId: String?): PlaylistUiState = copy(selectedSongId = longPressedSongId)
}
