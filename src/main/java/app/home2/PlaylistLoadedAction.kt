package app.home2

import com.calvazo.android.common_networking.remote.entities.PlaylistSchema

/**
 * The playlist an open-playlist event loaded: it waits as the pending link, which the view model
 * queues and plays from its first clip as it does a deep link's playlist.
 */
class PlaylistLoadedAction(private val viewModel: HomeViewModel) : suspend (PlaylistSchema?) -> Unit {
    override suspend fun invoke(playlist: PlaylistSchema?) {
        if (playlist == null) return
        viewModel.deferredDeepLinkManager.pendingLink.value = playlist
    }
}
