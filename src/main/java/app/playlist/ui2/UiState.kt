package app.playlist.ui2

import app.songs.Song2

/**
 * isSongGenerating has no default, so every construction must state it.
 */
data class UiState(
    val isSelf: Boolean,
    val isLoading: Boolean,
    val isFollowing: Boolean,
    val userHandle: String,
    val avatarImageUrl: String,
    val userName: String,
    val playlists: List<Any>,
    val clips: List<Any>,
    val deletedSong: Song2? = null,
    val songIdToOperate: String? = null,
    val snackBarMessage: String = "",
    val isSongGenerating: Boolean?
) {
    /** The long-pressed song is the one its options act on. */
    fun copy(longPressedSongId: String?): UiState = copy(songIdToOperate = longPressedSongId)

    /** The songs the profile header's play button plays (it is off while there are none). */
    val entries: List<Any> get() = clips

    /** The profile's clips under the shrunk name the compiled callbacks read them by. */
    val h: List<Any> get() = clips
}
