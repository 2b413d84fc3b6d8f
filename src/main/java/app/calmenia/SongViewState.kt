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
}
