/*
 * Produces the clip flow for a mode. Mode 0 requests feed page 0 using the view model's public and
 * liked filters. Any other mode fetches the clips that are still generating, or returns an empty
 * flow when there are none.
 */
package app.clips

import app.media.SongGenerationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeedFetcher(private val viewModel: MySongsViewModel, private val mode: Int) : () -> Flow<*> {
    override fun invoke(): Flow<*> = when (mode) {
        0 -> viewModel.feedService.getFeedV2(0, viewModel.showPublic, viewModel.showLiked)
        else -> {
            val ids = (viewModel.songGenerationStateManager.state.value as SongGenerationState).generatingClipIds
            // The fold starts from an empty string, so ["a", "b"] becomes ",a,b".
            if (ids.isNotEmpty()) viewModel.feedService.getSongsWithIds(ids.fold("") { acc, s -> acc + "," + s })
            else flow<Any?> { }
        }
    }
}
