package app.playlist

import app.playlist.ui.PlaylistRepository
import com.calvazo.android.common_networking.remote.playlist.PlaylistService

/**
 * The playlists collection's view model, by the name its route and the graph give it: the user's
 * playlists, paged and searched by the first commit's paging on PlaylistRepository.
 */
class PlaylistLoader(playlistService: PlaylistService) : PlaylistRepository(playlistService)
