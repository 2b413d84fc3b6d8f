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

    /** What ProfileScreenKt.ProfileScreen reads: the snackbar's one-off message (none when empty). */
    val message: String? get() = snackBarMessage.ifEmpty { null }

    /** The screen's refresh indicator: a profile reloads in place, with no indicator. */
    val isRefreshing: Boolean? get() = null

    /** The own profile shows the settings button. */
    val isOwnProfile: Boolean get() = isSelf

    /** The playlist the screen's playlist sheet acts on: no row of this screen picks one. */
    val selectedPlaylistId: String? get() = null
}
