package app.profile.edit

import androidx.compose.material3.SheetState

// ShowSheetCallback (app.clips) kinds 3 and 4 launch the handle and name sheets' hide coroutines
// by these names.

suspend fun HideHandleSheetCoroutine(sheetState: SheetState) = hideHandleSheet(sheetState)

suspend fun SheetStateCoroutine(sheetState: SheetState) = sheetStateCoroutine(sheetState)
