/*
 * Applies song edits from the UI to a ProfileViewModel, with the mode picking rename, delete or a
 * snackbar message. Each branch rebuilds the ArtistProfileUiState from the latest value and
 * retries compareAndSet. Modes 0 and 1 then update the playback queue once, after the swap
 * succeeds.
 */
package app.playlist.ui2

import app.media.PlaybackController
import app.songs.Song2
import mappers.SongMappers

class SongUpdateHandler(
    private val viewModel: ProfileViewModel,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val renamedSong = p1 as Song2
                // Retries until the state is swapped atomically.
                do {
                    val uiState = viewModel.uiState
                    val currentState = uiState.value
                    val state = currentState as ArtistProfileUiState
                    // Replaces every clip whose id matches and keeps the list order; with no match
                    // the list is copied unchanged.
                    val updatedList = state.clips.map {
                        if ((it as Song2).id == renamedSong.id) renamedSong else it
                    }
                } while (!uiState.compareAndSet(currentState, state.copy(clips = updatedList)))
                // The queue update runs once after the loop and is built from renamedSong alone,
                // not from the replaced state entry.
                val oldClip = SongMappers.toSong(renamedSong)
                val newClip = oldClip.copy(title = renamedSong.title)
                (viewModel.mediaManager as PlaybackController).replaceClipInQueue(oldClip, newClip)
            }

            1 -> {
                val deletedSong = p1 as Song2
                // Retries until the state is swapped atomically.
                while (true) {
                    val uiState = viewModel.uiState
                    val currentState = uiState.value
                    val state = currentState as ArtistProfileUiState
                    // first throws NoSuchElementException when no clip has that id, and minus
                    // removes only the first equal element.
                    val match = state.clips.first { (it as Song2).id == deletedSong.id }
                    if (uiState.compareAndSet(currentState, state.copy(clips = state.clips - match, deletedSong = match as Song2))) {
                        break
                    }
                }
                (viewModel.mediaManager as PlaybackController).removeClipFromQueue(deletedSong.id)
            }

            else -> {
                // Any mode other than 0 or 1 takes this branch and expects a String.
                val message = p1 as String
                // Retries until the state is swapped atomically.
                do {
                    val uiState = viewModel.uiState
                    val currentState = uiState.value
                } while (!uiState.compareAndSet(currentState, (currentState as ArtistProfileUiState).copy(snackBarMessage = message)))
            }
        }
    }

}
