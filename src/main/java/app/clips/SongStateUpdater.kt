/*
 * Applies one change picked by caseIndex to the my-songs UI state and, for renames and deletions,
 * mirrors it to the playback controller. Each branch reads the current state, builds a copy and
 * retries compareAndSet until no concurrent update intervened, rebuilding the copy from fresh
 * state on every retry.
 */
package app.clips

import app.mapping.toSong
import app.media.PlaybackController
import app.songs.Song2

/** Applies a renamed song (case 0), a deleted song (case 1) or a snackbar message (otherwise) to the UI state. */
class SongStateUpdater(private val viewModel: MySongsViewModel, private val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(updatedSong: Any?) {
        when (caseIndex) {
            0 -> {
                val song2 = updatedSong as Song2
                // Every entry whose id matches is replaced. If none matches, an equal list is
                // built but the controller is still updated.
                do {
                    val state = viewModel.uiState.value
                    val songList = state.mySongsList.map { if (it.id == song2.id) song2 else it }
                } while (!viewModel.uiState.compareAndSet(state, state.copy(mySongsList = songList)))
                val clip = song2.toSong()
                (viewModel.mediaManager as PlaybackController).replaceClip(clip, clip.copy(title = song2.title))
            }
            1 -> {
                val removedSong = updatedSong as Song2
                do {
                    val state = viewModel.uiState.value
                    val song = state.mySongsList.firstOrNull { it.id == removedSong.id }
                    // Only the first song with a matching id is removed. When none matches, the
                    // same state is written back, so compareAndSet succeeds without change, yet
                    // removeClip still runs.
                    val newState = if (song != null) {
                        state.copy(mySongsList = state.mySongsList - song, deletedSong = song)
                    } else {
                        state
                    }
                } while (!viewModel.uiState.compareAndSet(state, newState))
                (viewModel.mediaManager as PlaybackController).removeClip(removedSong.id)
            }
            else -> {
                val message = updatedSong as String
                do {
                    val oldState = viewModel.uiState.value
                } while (!viewModel.uiState.compareAndSet(oldState, oldState.copy(snackBarMessage = message)))
            }
        }
    }
}
