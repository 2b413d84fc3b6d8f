package app.calmenia

import androidx.compose.material3.SheetState
import kotlinx.coroutines.coroutineScope

// ShowSheetAction calls these sheet actions as functions; each runs its action class.

suspend fun sheetCloseAction(sheetState: SheetState) = coroutineScope { SheetCloseAction(sheetState)(this) }

suspend fun sheetOpenAction(sheetState: SheetState) = coroutineScope { SheetOpenAction(sheetState)(this) }

// ShowSheetCallback (app.clips) kind 7 launches refreshCoroutine by this name.
suspend fun RefreshCoroutine(sheetState: SheetState) = refreshCoroutine(sheetState)
