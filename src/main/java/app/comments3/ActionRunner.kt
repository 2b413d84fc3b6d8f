/*
 * Handles reply and long-press clicks on list items. Mode 0 marks a comment as the reply target in
 * CommentsViewModel and then calls b on the extra object. Modes 1, 2 and any other value record
 * the song id as longPressedSongId in a profile, playlist or my-songs view model, then set the
 * extra MutableState flag to true. Each song mode changes the view model's uiState through a
 * compare-and-set retry loop, so a concurrent update to other fields is not lost.
 */
package app.comments3

import Z0.p_2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import app.clips.MySongsViewModel
import app.comments2.CommentListItemState
import app.playlist.PlaylistViewModel
import app.playlist.ui2.ProfileViewModel
import app.songs.Song2

/**
 * Runs an item action against a ViewModel; [mode] selects the screen.
 */
class ActionRunner(
    val viewModel: ViewModel?,
    val item: Any?,
    val extra: Any?,
    val mode: Int
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val comment = item as CommentListItemState
                (viewModel as CommentsViewModel).setReplyTarget(comment.id)
                (extra as p_2).b()
            }
            1 -> {
                val song = item as Song2
                val profileViewModel = viewModel as ProfileViewModel
                val songId = song.id
                // Retry until the state update wins the compare-and-set
                while (true) {
                    val stateFlow = profileViewModel.uiState
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(current, current.copy(longPressedSongId = songId))) {
                        break
                    }
                }
                (extra as MutableState<Boolean>).value = true
            }
            2 -> {
                // Unlike mode 1, the view model here may be null; then the state is left alone but
                // the flag below is still set to true, and the else branch behaves the same way.
                val playlistViewModel = viewModel as PlaylistViewModel?
                if (playlistViewModel != null) {
                    val songId = (item as Song2).id
                    while (true) {
                        val stateFlow = playlistViewModel.uiState
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(current, current.copy(longPressedSongId = songId))) {
                            break
                        }
                    }
                }
                (extra as MutableState<Boolean>).value = true
            }
            else -> {
                val mySongsViewModel = viewModel as MySongsViewModel?
                if (mySongsViewModel != null) {
                    val songId = (item as Song2).id
                    while (true) {
                        val stateFlow = mySongsViewModel.uiState
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(current, current.copy(longPressedSongId = songId))) {
                            break
                        }
                    }
                }
                (extra as MutableState<Boolean>).value = true
            }
        }
    }
}
