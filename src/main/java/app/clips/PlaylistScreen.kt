/*
 * Draws the song screen inside the scaffold padding. While loading it shows a centred icon. When
 * the list is empty for the selected title it shows an empty-state view. Otherwise a lazy list is
 * filled by SongListContent. Separately, when the dialog flag is set, it finds the song the view
 * model marked for an operation and opens a sheet wired to view-model, snackbar and sheet actions.
 */
package app.clips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import callbacks.IndexedCallback as DefaultAction
import app.likedsongs.LikedSongsEmptyState
import app.media.PlaybackController as PlaybackManager
import app.mysongs.MySongsEmptyState
import app.songs.Song2 as Song
import app.ui.CalnoRoSheet
import androidx.compose.foundation.lazy.LazyColumn as SongList
import app.ui.compose.appColors
import app.compose.util.ComposeHelpers.TintedIcon
import app.clips.ShowSheetCallback as SheetAction
import kotlinx.coroutines.CoroutineScope

@Composable
fun PlaylistScreen(
    innerPadding: PaddingValues,
    uiState: UiState?,
    title: String,
    listState: LazyListState,
    viewModel: MySongsViewModel?,
    selectedTitle: MutableState<String?>,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
    pendingState: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
    onSelect: (Song) -> Unit,
    onRemove: (Song) -> Unit,
    scope: CoroutineScope,
    playlistRepo: SnackbarHostState,
    pager: SheetState,
) {
    Box(
        modifier = Modifier
            .padding(innerPadding)
            .background(appColors().background)
            .fillMaxSize()
    ) {
        // Loading wins over everything else. A null state counts as not loading and falls through
        // to the branch below.
        if (uiState != null && uiState.isLoading) {
            TintedIcon(
                Modifier.align(Alignment.Center).size(56.dp)
            )
        } else {
            val snackBarStateTitle = selectedTitle.value
            // Both conditions are needed. If the list is empty but the selected title differs, the
            // lazy list is still drawn with no rows. A null state counts as an empty list.
            if (uiState?.mySongsList.isNullOrEmpty() && snackBarStateTitle == title) {
                // If the viewing kind matches neither branch, the box stays blank apart from its
                // background.
                if (uiState?.viewingContent == PlaylistKind.MySongs) {
                    MySongsEmptyState(
                        Modifier.fillMaxSize(),
                        viewModel?.let { (it.player as PlaybackManager).state.value.startedPlayingMusic }
                    )
                } else if (uiState?.viewingContent == PlaylistKind.LikedSongs) {
                    LikedSongsEmptyState(
                        Modifier.fillMaxSize(),
                        viewModel?.let { (it.player as PlaybackManager).state.value.startedPlayingMusic } ?: false,
                        appColors().contentPrimary,
                        appColors().contentSecondary
                    )
                }
            } else {
                SongList(
                    Modifier.fillMaxSize().background(appColors().background),
                    listState
                ) {
                    SongListContent(uiState, onRefresh, onBack, pendingState, title, selectedTitle, viewModel, showDialog)
                }
            }
        }
    }
    // The sheet sits outside the box, so it can appear over the loading or empty views.
    if (showDialog.value) {
        val clip = uiState?.mySongsList?.firstOrNull {
            // A view model must exist whenever the flag is set and the list has items, because of
            // the non-null assertion.
            it.id == viewModel!!.uiState.value.songIdToOperate
        }
        // When no song has the matching id, no sheet is drawn even though the flag stays true.
        if (clip != null) {
            // Keyed on onSelect, so the action object is rebuilt only when that callback changes.
            val onSelectSong = remember(onSelect) { SelectSongAction(0, onSelect) }
            CalnoRoSheet(
                clip,
                false,
                onSelectSong,
                null,
                onRemove,
                ViewModelAction(viewModel, 0),
                ViewModelAction(viewModel, 1),
                DefaultAction(25),
                SnackbarAction(scope, playlistRepo, 0),
                ViewModelAction(viewModel, 2),
                SheetAction(scope, pager, 1),
            )
        }
    }
}
