package app.clips

import app.songs.Song2

/**
 * Only isSongBannerShowing has a default; every other field must be passed explicitly.
 */
data class UiState(
    val isLoading: Boolean,
    val numberOfGeneratingSongs: Int,
    val numberOfReadySongs: Int,
    val isSongBannerShowing: Boolean = false,
    val mySongsList: List<Song2>,
    val deletedSong: Song2?,
    val snackBarMessage: String,
    val songIdToOperate: String?,
    val userAvatarUrl: String?,
    val isSongGenerating: Boolean,
    val viewingContent: ViewingContent,
) {
    /** The long-pressed song is the one its options act on. */
    fun copy(longPressedSongId: String?): UiState = copy(songIdToOperate = longPressedSongId)
}
