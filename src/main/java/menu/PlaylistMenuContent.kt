package menu

import androidx.compose.runtime.MutableState
import app.calnoro.PlaylistSheetContent
import app.playlist.PlaylistUiState
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The owner's playlist actions sheet as the playlist screen builds it: the first commit's sheet
 * content, calnoro.PlaylistSheetContent variant 4 (its header, then rename, visibility and delete).
 * The variant keeps the rename and delete flags where its constructor names a list and a colour
 * state; it hands them on to its rows as they are.
 */
fun PlaylistMenuContent(
    scope: CoroutineScope,
    sheetState: F0.i2_2,
    state: PlaylistUiState?,
    showRenameSheet: MutableState<*>,
    viewModel: PlaylistViewModel?,
    showDeleteDialog: MutableState<*>,
) = PlaylistSheetContent(state, showRenameSheet, viewModel, scope, sheetState, showDeleteDialog, 4)
