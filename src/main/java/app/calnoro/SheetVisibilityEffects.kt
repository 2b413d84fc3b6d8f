package app.calnoro

import F0.i2_2
import I0.f0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// CalnoRo keys these compiled LaunchedEffect blocks on its sheets' flags and states (a trailing
// continuation, null); each keeps one flag and one sheet in step.

/** The report sheet opens once its flag is set. */
fun ReportSheetShowEffect(
    sheetState: i2_2,
    visible: f0_2<*>,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (visible.value == true) sheetState.show()
}

/** The report sheet's flag clears once the sheet has hidden. */
@Suppress("UNCHECKED_CAST")
fun ReportSheetHiddenEffect(
    sheetState: i2_2,
    visible: f0_2<*>,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (!sheetState.isVisible) (visible as f0_2<Boolean>).value = false
}

/** The add-to-playlist sheet's flag clears once that sheet has hidden. */
@Suppress("UNCHECKED_CAST")
fun SongSheetHiddenEffect(
    sheetState: i2_2,
    visible: f0_2<*>,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (!sheetState.isVisible) (visible as f0_2<Boolean>).value = false
}
