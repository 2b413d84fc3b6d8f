package playlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.playlist.conditionalSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the playlist screen's rename sheet once its flag is set: the first commit's
 * conditionalSync (the sheet is composed only while the flag is set, so nothing needs hiding
 * here).
 */
@Suppress("UNCHECKED_CAST")
fun RenameSheetVisibilityEffect(
    sheetState: F0.i2_2,
    shown: MutableState<*>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = conditionalSync(sheetState, shown as State<Boolean>)
