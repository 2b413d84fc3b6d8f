package app.calnoro

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.songs.Song2
import kotlinx.coroutines.CoroutineScope

// TEMPORARY, only to check that the rest compiles: the song sheet's rows are LazyColumnItemsBuilder
// (pending, group k4), which this joins to once it is back.
fun LazyListScope.songActionItems(
    viewModel: MySongsViewModel,
    song: Song2,
    showExpanded: Boolean,
    uiState: UiState,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    context: Context,
    showRenameSheet: MutableState<Boolean>,
    onReusePromptClicked: (String) -> Unit,
    onCancelGeneration: ((String) -> Unit)?,
    showAddToPlaylistSheet: MutableState<Boolean>,
    onSongReported: (String) -> Unit,
    showReportQualitySheet: MutableState<Boolean>,
) {
}
