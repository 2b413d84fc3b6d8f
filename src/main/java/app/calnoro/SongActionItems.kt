package app.calnoro

import I0.f0_2
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.songs.Song2
import kotlinx.coroutines.CoroutineScope

/**
 * The song sheet's action rows in source form, as SongDetailSheet calls them: LazyColumnItemsBuilder
 * run on this list. mutableStateOf hands out I0.f0_2, so the casts always hold.
 */
@Suppress("UNCHECKED_CAST")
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
) = LazyColumnItemsBuilder(
    viewModel, song, showExpanded, uiState, scope, sheetState, onDismiss, context,
    showRenameSheet as f0_2<Boolean>, onReusePromptClicked, onCancelGeneration,
    showAddToPlaylistSheet as f0_2<Boolean>, onSongReported, showReportQualitySheet as f0_2<Boolean>,
).invoke(this)
