package app.playlist.ui

import androidx.lifecycle.ViewModel
import com.calvazo.android.common_networking.remote.playlist.PlaylistService

/**
 * Hilt view model over the user's playlists, paged and filtered by a search: the add-to-playlist
 * sheet's list (with the sheet's clip ticked where a playlist holds it) and the playlists
 * collection (PlaylistLoader). The first commit's coroutines drive the paging and fill uiState.
 */
open class PlaylistRepository(
    val playlistService: PlaylistService,
) : ViewModel() {
    internal val uiState = pb.d0_2.c(
        UiState(loading = false, loadingMore = false, content = emptyList<Any>(), playlistHasClipMap = emptyMap<Any, Any>())
    )

    /** The last page requested; a refresh starts again from 0. */
    var page = 0

    /** Set once a page comes back empty, so no further page is requested. */
    var endReached = false

    /** The search the list is filtered by: a playlist shows when its name holds it. */
    var query = ""

    /** Set when the last request failed, so the sheet can offer a retry. */
    var loadFailed = false

    /** The clip the sheet adds to the checked playlists and removes from the unchecked ones. */
    var c: String? = null

    // The service and the state under the shrunk names the compiled checkbox callback reads.
    val a: PlaylistService get() = playlistService
    internal val b get() = uiState
}

// The sheet's coroutines and handlers name this view model by these names.
typealias PlaylistRepositoryHolder = PlaylistRepository
typealias PlaylistViewModel = PlaylistRepository
