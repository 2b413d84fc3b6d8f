/*
 * Runs a click handler that may write a Boolean flag and launches one sheet coroutine in the
 * caller's scope, with kind picking the pair. Kinds 0, 1, 2, 4, 5, 6 and 7 set the flag to true.
 * Kind 3 leaves the flag to refreshResetCoroutine, which receives it, and any other kind clears
 * it. The constructors only reorder parameters or cast the flag state before storing.
 */
package app.calnoro

import F0.i2_2
import I0.f0_2
import app.createplaylist.createPlaylistSheet
import app.playlist.deletePlaylistDialog
import app.playlist.renamePlaylistSheet
import app.calmenia.refreshResetCoroutine
import app.calmenia.sheetCloseAction
import app.calmenia.sheetOpenAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind selects which flag is set and which sheet coroutine is launched
class ShowSheetAction private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val flagState: f0_2<Boolean>,
    private val sheetState: i2_2,
) : () -> Unit {

    constructor(
        scope: CoroutineScope,
        sheetState: i2_2,
        flagState: f0_2<Boolean>,
        kind: Int,
    ) : this(kind, scope, flagState, sheetState)

    constructor(
        scope: CoroutineScope,
        flagState: f0_2<Boolean>,
        sheetState: i2_2,
        kind: Int,
    ) : this(kind, scope, flagState, sheetState)

    /**
     * The same, as compiled screens hand it their untyped flag state (the value is the Boolean
     * state mutableStateOf made).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        scope: CoroutineScope,
        sheetState: i2_2,
        flagState: androidx.compose.runtime.MutableState<Any?>,
        kind: Int,
    ) : this(kind, scope, flagState as f0_2<Boolean>, sheetState)

    override fun invoke() {
        // Some branches launch first and others write the flag first. Both steps finish before
        // invoke returns, but whether the coroutine body starts before the write depends on the
        // scope's dispatcher.
        when (kind) {
            0 -> {
                scope.launch { hideSheetSuspend(sheetState = sheetState) }
                flagState.value = true
            }
            1 -> {
                flagState.value = true
                scope.launch { reloadWaitLambda(sheetState = sheetState) }
            }
            2 -> {
                flagState.value = true
                scope.launch { suspendWaitLambda(sheetState = sheetState) }
            }
            // Only branch that does not touch the flag itself; the flag state goes into the
            // coroutine instead.
            3 -> {
                scope.launch { refreshResetCoroutine(sheetState, flagState) }
            }
            4 -> {
                scope.launch { sheetCloseAction(sheetState = sheetState) }
                flagState.value = true
            }
            5 -> {
                scope.launch { sheetOpenAction(sheetState = sheetState) }
                flagState.value = true
            }
            6 -> {
                flagState.value = true
                scope.launch { renamePlaylistSheet(sheetState = sheetState) }
            }
            7 -> {
                flagState.value = true
                scope.launch { deletePlaylistDialog(sheetState = sheetState) }
            }
            else -> {
                // Reached for negative kinds and kinds above 7; this branch sets the flag to false
                // rather than true.
                flagState.value = false
                scope.launch { createPlaylistSheet(sheetState = sheetState) }
            }
        }
    }
}
