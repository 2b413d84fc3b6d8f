package app.songs

import androidx.compose.runtime.MutableState
import app.playlist.PlaylistViewModel

/**
 * A playlist song row's options button (kind 3, the playlist screen's rows): puts the song in the
 * screen's selected-song state, which opens its song sheet.
 */
class SongOptionsAction(
    private val viewModel: PlaylistViewModel,
    private val song: Song2,
    private val selectedSong: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selectedSong as MutableState<Any?>).value = song
    }
}
