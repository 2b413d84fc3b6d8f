package app.playlist.ui

import com.calvazo.android.common_networking.remote.entities.PlaylistsSchema
import kotlinx.coroutines.flow.update

/**
 * Each answer of a playlist page request: the page's playlists whose name holds the search are
 * appended to the list (a refresh cleared it first), each ticked when its clips hold the sheet's
 * clip, and an empty page ends the paging; an unsuccessful answer marks the load failed. Either
 * way the loading flags are cleared.
 */
class PlaylistRefreshErrorLambda(
    private val viewModel: PlaylistRepositoryHolder,
    continuation: Sa.a_2<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(answer: Any?) {
        val response = answer as Xb.Q_2<*>
        val page = response.b as PlaylistsSchema?
        if (response.a.e() && page != null) {
            if (page.playlists.isEmpty()) viewModel.endReached = true
            viewModel.loadFailed = false
            val found = page.playlists.filter { (it.name ?: "").contains(viewModel.query.trim(), ignoreCase = true) }
            val clipId = viewModel.c
            val holding = found.associate { playlist -> playlist.id to playlist.playlistClips.any { it.clip.id == clipId } }
            viewModel.uiState.update {
                it.copy(
                    loading = false, loadingMore = false, content = it.content + found,
                    playlistHasClipMap = it.checkedPlaylists + holding,
                )
            }
        } else {
            viewModel.loadFailed = true
            viewModel.uiState.update { it.copy(loading = false, loadingMore = false) }
        }
    }
}
