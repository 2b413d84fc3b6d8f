package app.createplaylist

import androidx.compose.material3.SheetState

/** The create-playlist item of an options sheet: the sheet hides once its flag is set. */
suspend fun createPlaylistSheet(sheetState: SheetState) = sheetState.hide()
