package app.clips

import androidx.compose.material3.SheetState

/**
 * The my-songs sort sheet's dismiss (ShowSheetCallback kind 0): the sheet hides, and its state
 * effect then clears the flag that shows it.
 */
suspend fun showMySongsFilterSheet(sheetState: SheetState) = sheetState.hide()
