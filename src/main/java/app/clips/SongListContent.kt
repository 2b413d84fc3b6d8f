package app.clips

import I0.f0_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * The my-songs list rows in source form, as PlaylistScreen calls them: LazyListContentBuilder
 * case 0 run on this list. mutableStateOf hands out I0.f0_2, so the casts always hold.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.SongListContent(
    uiState: UiState?,
    onLikedPlaylistClicked: () -> Unit,
    onPlaylistsClicked: () -> Unit,
    showFilterSheet: MutableState<Boolean>,
    allFilter: String,
    activeSongFilter: MutableState<String?>,
    viewModel: MySongsViewModel?,
    showSongSheet: MutableState<Boolean>,
) = LazyListContentBuilder(
    uiState, onLikedPlaylistClicked, onPlaylistsClicked, showFilterSheet as f0_2<Boolean>, allFilter,
    activeSongFilter as f0_2<*>, viewModel, showSongSheet as f0_2<*>,
).invoke(this)
