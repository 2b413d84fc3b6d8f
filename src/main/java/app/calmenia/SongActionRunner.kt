/*
 * Builds the click handler for a song's reaction and visibility buttons. Index 0 toggles dislike,
 * 1 toggles like, and any other index flips public or private. Each handler starts a GenService
 * flow in viewModelScope and returns without waiting. Results come back through onReactionResult
 * or setMessage.
 */
package app.calmenia

import androidx.lifecycle.viewModelScope
import app.model.ClipStatus
import app.songs.Song
import com.calvazo.android.common_networking.remote.entities.ClipVisibilitySpec
import com.calvazo.android.common_networking.remote.entities.ReactionSpec
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal fun SongActionRunner(
    viewModel: SongViewModel,
    song: Song,
    index: Int,
): () -> Unit {
    if (index != 0) {
        if (index != 1) {
            return {
                val makePublic = !song.isPublic
                // Uses the view state's current clip id rather than song.id. With an empty list or
                // an out-of-range position the id is null and nothing is sent.
                val currentSongId = viewModel.clipEditState.value.currentClipId
                if (currentSongId != null) {
                    val clipVisibilityApiCall = ClipVisibilitySpec(makePublic)
                    viewModel.genService.setVisibility(currentSongId, clipVisibilityApiCall)
                        .onEach { response ->
                            if (!response.isSuccessful) {
                                // Only failures surface here, as the HTTP status message in the
                                // snackbar; a success changes no local state.
                                viewModel.setMessage(response.message())
                            }
                        }
                        .catch { error -> viewModel.setMessage(error.message.orEmpty()) }
                        .launchIn(viewModel.viewModelScope)
                }
            }
        } else {
            return {
                // A song already marked LIKE sends a null reaction. Any other state, including
                // dislike, sends LIKE.
                val reaction = if (song.reaction != ClipStatus.LIKE) ReactionSpec.Reaction.LIKE else null
                viewModel.genService.UpdateReactionType(song.id, ReactionSpec(reaction))
                    .onEach { response -> viewModel.onReactionResult(response) }
                    .catch { error -> viewModel.setMessage(error.message.orEmpty()) }
                    .launchIn(viewModel.viewModelScope)
                // clipEvents fires only when a like is set, not when one is cleared, and it fires
                // without waiting for the server's answer.
                if (reaction == ReactionSpec.Reaction.LIKE) {
                    viewModel.viewModelScope.launch {
                        viewModel.clipEvents.emit(Unit)
                    }
                }
            }
        }
    } else {
        return {
            val reaction = if (song.reaction != ClipStatus.DISLIKE) ReactionSpec.Reaction.DISLIKE else null
            viewModel.genService.UpdateReactionType(song.id, ReactionSpec(reaction))
                .onEach { response -> viewModel.onReactionResult(response) }
                .catch { error -> viewModel.setMessage(error.message.orEmpty()) }
                .launchIn(viewModel.viewModelScope)
        }
    }
}
