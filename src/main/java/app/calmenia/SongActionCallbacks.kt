package app.calmenia

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.navigation.LoggedInNavCallback
import app.songs.Song
import kotlinx.coroutines.CoroutineScope

/**
 * The player's song sheet's action rows (SongSheetContent's list): SongDetailLazyColumn for the song
 * shown, with the sheet's flags. Every state the pager hands on is a mutableStateOf, so the casts hold.
 */
@Suppress("UNCHECKED_CAST")
internal fun songActionCallbacks(
    viewModel: SongViewModel,
    song: Song,
    viewState: State<SongViewState>,
    scope: CoroutineScope,
    sheetState: SheetState,
    context: Context,
    showRenameSheet: State<*>,
    onReusePromptClicked: LoggedInNavCallback,
    showAddToPlaylistSheet: State<*>,
    showReportQualitySheet: State<*>,
): LazyListScope.() -> Unit = {
    SongDetailLazyColumn(
        viewModel, song, viewState as MutableState<SongViewState>, scope, sheetState, context,
        showRenameSheet as MutableState<Boolean>, onReusePromptClicked, showAddToPlaylistSheet as MutableState<Boolean>,
        showReportQualitySheet as MutableState<Boolean>, this,
    )
}
