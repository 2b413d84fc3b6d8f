package app.calmenia

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.account.ScreenSlotContent
import app.comments3.ComposableContentLambda
import app.navigation.LoggedInNavCallback
import app.calnoro.ScreenItemLambda
import app.calnoro.SheetItemContent
import app.songs.Song
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the song menu in display order. Items with no key are identified by position, so the
 * owner-only entries shift the positions of the shared entries that follow them.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun SongDetailLazyColumn(
    viewModel: SongViewModel,
    clipDataItem: Song,
    viewState: MutableState<SongViewState>,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    context: Context,
    showRenameBottomSheet: MutableState<Boolean>,
    onReusePromptClicked: LoggedInNavCallback,
    showAddToPlaylistBottomSheet: MutableState<Boolean>,
    showReportQualityBottomSheet: MutableState<Boolean>,
    lazyListScope: LazyListScope,
) {
    // isOwnSong is checked each time the list is built. If the session user changes, the next
    // rebuild adds or drops the owner-only items.
    if (viewModel.isOwnSong(clipDataItem)) {
        lazyListScope.item {
            ScreenItemLambda(clipDataItem, viewState, viewModel, coroutineScope, sheetState)
        }
    }
    lazyListScope.item {
        ScreenItemLambda(coroutineScope, viewModel, clipDataItem, context, sheetState)
    }
    if (viewModel.isOwnSong(clipDataItem)) {
        lazyListScope.item {
            ScreenSlotContent(showRenameBottomSheet, 5)
        }
    }
    lazyListScope.item {
        SongActionItemContent(coroutineScope, onReusePromptClicked, clipDataItem, sheetState)
    }
    lazyListScope.item {
        SheetItemContent(coroutineScope, sheetState, showAddToPlaylistBottomSheet, 3)(this)
    }
    if (viewModel.isOwnSong(clipDataItem)) {
        lazyListScope.item {
            ComposableContentLambda(8, clipDataItem, viewModel)
        }
    }
    // SongActionItemsBlock is shown to everyone with 0 and only to the owner with 1.
    lazyListScope.item {
        SongActionItemsBlock(viewModel, coroutineScope, sheetState, 0)
    }
    if (viewModel.isOwnSong(clipDataItem)) {
        lazyListScope.item {
            SheetItemContent(coroutineScope, sheetState, showReportQualityBottomSheet, 4)
        }
    }
    if (viewModel.isOwnSong(clipDataItem)) {
        lazyListScope.item {
            SongActionItemsBlock(viewModel, coroutineScope, sheetState, 1)
        }
    }
}
