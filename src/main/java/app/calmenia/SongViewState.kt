package app.calmenia

import app.songs.Song

data class SongViewState(
    val currentPosition: Int,
    val clipDataList: List<Song>,
    val isLoading: Boolean,
    val currentTimeStamp: String,
    val progress: Float,
    val errorMessage: String,
    val isBlocked: Boolean,
) {
    // Id of the clip at the current position, if there is one.
    val currentClipId: String?
        get() = clipDataList.getOrNull(currentPosition)?.id

    // The pager's coroutines and menu name this state SongState and read its fields by these
    // names. The page reads isLoading as whether the clip plays; errorMessage is the message
    // waiting for the snackbar.

    val clipIndex: Int get() = currentPosition

    val clips: List<Song> get() = clipDataList

    val isPlaying: Boolean get() = isLoading

    val timeText: String get() = currentTimeStamp

    val percentage: Float get() = progress

    val query: String get() = errorMessage

    val items: List<Song> get() = clipDataList

    fun id(): String? = currentClipId

    /** copy by the field names SongState's callers use. */
    fun copy(
        clipIndex: Int = currentPosition,
        clips: List<Song> = clipDataList,
        isPlaying: Boolean = isLoading,
        timeText: String = currentTimeStamp,
        percentage: Float = progress,
        query: String = errorMessage,
    ): SongViewState = copy(
        currentPosition = clipIndex,
        clipDataList = clips,
        isLoading = isPlaying,
        currentTimeStamp = timeText,
        progress = percentage,
        errorMessage = query,
    )

    // The song pager screen (MiscUtils.ArtistScreen) and its song sheet read these.

    val currentIndex: Int get() = currentPosition

    val snackbarMessage: String get() = errorMessage

    val songs: List<Song> get() = clipDataList

    val index: Int get() = currentPosition

    /** The clip the add-to-playlist and comment sheets open for: the one on the page. */
    fun displayText(): String? = currentClipId
}
