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
    @JvmField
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

    /** The song just deleted (the trash's result), as the screen's undo snackbar keys on it. */
    val trashResult: Song2? get() = deletedSong

    /** The message to show (a failed load among them), as the screen's snackbar keys on it. */
    val loadError: String get() = snackBarMessage

    /** The song list as the list's label row counts it. */
    val songs: List<Song2> get() = mySongsList

    /** The song list under the shrunk name the compiled callbacks read it by. */
    val d: List<Song2> get() = mySongsList

    /** A fresh load of the list (the song filter's): loading, with the songs given. */
    fun copy(isLoading: Boolean, songs: List<Song2>): UiState = copy(isLoading = isLoading, mySongsList = songs)

    companion object {
        /**
         * copy for Java callers, in the compiled form they call: a set bit n of [mask] keeps field n
         * (in declaration order) as it is. The banner flag and the viewing content are not passed
         * and always kept.
         */
        @JvmStatic
        fun `copy$default`(
            state: UiState,
            isLoading: Boolean,
            numberOfGeneratingSongs: Int,
            numberOfReadySongs: Int,
            mySongsList: List<Song2>?,
            deletedSong: Song2?,
            snackBarMessage: String?,
            songIdToOperate: String?,
            userAvatarUrl: String?,
            isSongGenerating: Boolean,
            mask: Int,
        ): UiState {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return state.copy(
                isLoading = if (given(0)) isLoading else state.isLoading,
                numberOfGeneratingSongs = if (given(1)) numberOfGeneratingSongs else state.numberOfGeneratingSongs,
                numberOfReadySongs = if (given(2)) numberOfReadySongs else state.numberOfReadySongs,
                mySongsList = if (given(4)) mySongsList!! else state.mySongsList,
                deletedSong = if (given(5)) deletedSong else state.deletedSong,
                snackBarMessage = if (given(6)) snackBarMessage!! else state.snackBarMessage,
                songIdToOperate = if (given(7)) songIdToOperate else state.songIdToOperate,
                userAvatarUrl = if (given(8)) userAvatarUrl else state.userAvatarUrl,
                isSongGenerating = if (given(9)) isSongGenerating else state.isSongGenerating,
            )
        }
    }
}
