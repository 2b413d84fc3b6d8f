/*
 * Turns a feed response into clip-id bookkeeping on the view model: queued or submitted clips
 * count as generating, and complete or streaming clips count as ready. Ready ids are appended to
 * the generation state manager's collection, and generating ids replace the old list. The UI
 * state's two counts are then refreshed from those results. A null response only clears the
 * generating ids and leaves ready ids and counts as they were.
 */
package app.clips

import Xb.Q_2
import com.calvazo.android.common_networking.remote.feed.GetFeedV2ResponseEntity

class FeedClipSync(private val viewModel: MySongsViewModel) {

    suspend operator fun invoke(response: Q_2<GetFeedV2ResponseEntity>?) {
        if (response != null) {
            // A null b or null clips makes both filtered lists null, and the ?: fallbacks below
            // turn that into empty id lists and a generating count of 0.
            val clips = (response.b as GetFeedV2ResponseEntity?)?.clips
            val generating = clips?.filter { clip -> clip.status == "queued" || clip.status == "submitted" }
            val ready = clips?.filter { clip -> clip.status == "complete" || clip.status == "streaming" }
            val manager = viewModel.songGenerationStateManager
            val ids = ready?.map { clip -> clip.id } ?: emptyList()
            // This appends rather than replaces, so ready ids accumulate across syncs, and the
            // ready count later reflects that whole collection, not only this response.
            do {
                val flow = manager.state
                val current = flow.value
            } while (!manager.state.compareAndSet(current, current.copy(readyClipIds = current.readyClipIds + ids)))
            val stateManager = viewModel.songGenerationStateManager
            val generatingIds = generating?.map { clip -> clip.id } ?: emptyList()
            do {
                val flow = stateManager.state
                val current = flow.value
            } while (!stateManager.state.compareAndSet(current, current.copy(generatingClipIds = generatingIds)))
            // numberOfReadySongs is read from the state manager after both updates above, so it
            // includes the ids just appended.
            val state = viewModel.uiState
            do {
                val value = state.value
                val current = value
            } while (!state.compareAndSet(value, current.copy(numberOfGeneratingSongs = generating?.size ?: 0, numberOfReadySongs = stateManager.state.value.readyClipIds.size)))
        } else {
            val stateManager = viewModel.songGenerationStateManager
            val ids = emptyList<String>()
            do {
                val flow = stateManager.state
                val current = flow.value
            } while (!stateManager.state.compareAndSet(current, current.copy(generatingClipIds = ids)))
        }
    }
}
