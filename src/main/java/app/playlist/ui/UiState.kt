package app.playlist.ui

/**
 * The failure handler clears both loading flags together and copies content and playlistHasClipMap
 * unchanged.
 */
internal data class UiState(
    val loading: Boolean,
    val loadingMore: Boolean,
    val content: List<*>,
    val playlistHasClipMap: Map<*, *>,
)
