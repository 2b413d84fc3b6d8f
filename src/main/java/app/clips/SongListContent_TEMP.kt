package app.clips

import I0.f0_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

// TEMPORARY, only to check that the rest compiles: the my-songs list rows are
// LazyListContentBuilder case 0 (pending), which this joins to once it is back.
fun LazyListScope.SongListContent(
    uiState: UiState?,
    onLikedPlaylistClicked: () -> Unit,
    onPlaylistsClicked: () -> Unit,
    showFilterSheet: MutableState<Boolean>,
    allFilter: String,
    activeSongFilter: MutableState<String?>,
    viewModel: MySongsViewModel?,
    showSongSheet: MutableState<Boolean>,
) {
}
