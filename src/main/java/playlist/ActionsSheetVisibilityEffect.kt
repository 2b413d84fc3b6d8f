package playlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.playlist.conditionalRefresh
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the playlist screen's actions sheet once its flag is set: the first commit's
 * conditionalRefresh (the sheet is composed only while the flag is set, so nothing needs hiding
 * here).
 */
@Suppress("UNCHECKED_CAST")
fun ActionsSheetVisibilityEffect(
    sheetState: F0.i2_2,
    shown: MutableState<*>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = conditionalRefresh(sheetState, shown as State<Boolean>)
