package app.playlist

import androidx.compose.material3.SheetState
import kotlinx.coroutines.coroutineScope

// A playlist's options sheet: the rename and delete items set the flag that shows their sheet or
// dialog (ShowSheetAction kinds 6 and 7), then the options sheet hides so that one takes its place.

suspend fun renamePlaylistSheet(sheetState: SheetState) = sheetState.hide()

suspend fun deletePlaylistDialog(sheetState: SheetState) = sheetState.hide()

// ShowSheetCallback (app.clips) launches these by the names its compiled coroutines had: the song
// sheet (kind 9) and the rename sheet (kind 10) hide when dismissed; kind 11 and the unlisted
// kinds run the first-commit refresh and load blocks.

suspend fun CalnoRoContainerCoroutine(sheetState: SheetState) = sheetState.hide()

suspend fun PlaylistRenameCoroutine(sheetState: SheetState) = sheetState.hide()

suspend fun RefreshCoroutine(sheetState: SheetState) = coroutineScope { refresh(sheetState)(this) }

suspend fun LoadCoroutine(sheetState: SheetState) = coroutineScope { load(sheetState)(this) }
