package app.playlist

import androidx.compose.material3.SheetState

// A playlist's options sheet: the rename and delete items set the flag that shows their sheet or
// dialog (ShowSheetAction kinds 6 and 7), then the options sheet hides so that one takes its place.

suspend fun renamePlaylistSheet(sheetState: SheetState) = sheetState.hide()

suspend fun deletePlaylistDialog(sheetState: SheetState) = sheetState.hide()
