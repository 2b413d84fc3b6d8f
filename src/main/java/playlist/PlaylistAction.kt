package playlist

import app.playlist.PlaylistViewModel
import app.songs.Song2
import kotlinx.coroutines.flow.update

/**
 * The song sheet's callbacks on the playlist screen, on its view model's state: kind 0 a song was
 * renamed (the song, or its new title for the selected one), kind 1 a song was deleted, kind 2 a
 * message to show, kind 3 play the song. The player's queue has no insert, so kind 3 plays the
 * list from that song.
 */
class PlaylistAction(private val viewModel: PlaylistViewModel?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val model = viewModel ?: return
        when (kind) {
            0 -> model.uiState.update { state ->
                when (value) {
                    is Song2 -> state.copy(clips = state.clips.map { if (it.id == value.id) value else it })
                    is String -> state.copy(clips = state.clips.map { if (it.id == state.selectedSongId) it.copy(title = value) else it })
                    else -> state
                }
            }
            1 -> {
                val id = (value as? Song2)?.id ?: value as? String ?: model.uiState.value.selectedSongId
                model.uiState.update { state -> state.copy(clips = state.clips.filter { it.id != id }) }
            }
            2 -> model.uiState.update { it.copy(message = value?.toString()) }
            else -> ((value as? Song2)?.id ?: value as? String)?.let(model::selectClip)
        }
    }
}
