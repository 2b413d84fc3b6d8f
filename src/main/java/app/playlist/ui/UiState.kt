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
) {
    /** Which playlists hold the sheet's clip (by playlist id), as the rows' checkboxes read it. */
    @Suppress("UNCHECKED_CAST")
    val checkedPlaylists: Map<String, Boolean> get() = playlistHasClipMap as Map<String, Boolean>

    /** The same map under the shrunk name the compiled checkbox callback reads it by. */
    val d: Map<String, Boolean> get() = checkedPlaylists
}
