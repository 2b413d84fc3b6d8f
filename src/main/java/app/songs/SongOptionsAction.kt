package app.songs

import androidx.compose.runtime.MutableState
import app.comments3.ActionRunner
import app.playlist.PlaylistViewModel

/**
 * A playlist song row's options button (kind 3, the playlist screen's rows): the first commit's
 * ActionRunner for the playlist screen (its mode 2), which marks the song as the one the options
 * act on and raises the screen's song-sheet flag.
 */
fun SongOptionsAction(viewModel: PlaylistViewModel, song: Song2, showSongSheet: MutableState<*>, kind: Int) =
    ActionRunner(viewModel, song, showSongSheet, 2)
