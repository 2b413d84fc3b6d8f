package app.calnoro

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.coroutineScope

// ShowSheetAction calls its sheet coroutines by these names; each runs its lambda class.

@OptIn(ExperimentalMaterial3Api::class)
suspend fun reloadWaitLambda(sheetState: SheetState) = coroutineScope { ReloadWaitLambda(sheetState)(this) }

@OptIn(ExperimentalMaterial3Api::class)
suspend fun suspendWaitLambda(sheetState: SheetState) = coroutineScope { SuspendWaitLambda(sheetState)(this) }
