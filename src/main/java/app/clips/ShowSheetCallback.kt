/*
 * Turns a fixed choice of sheet coroutine into a no-argument callback. Each call launches a new
 * coroutine in the given scope that runs the suspend function picked by caseIndex on the same
 * sheet state. The callback returns without waiting, so repeated calls start independent
 * coroutines.
 */
package app.clips

import F0.i2_2
import app.playlist.LoadCoroutine
import app.playlist.PlaylistRenameCoroutine
import app.playlist.CalnoRoContainerCoroutine
import app.playlist.ui2.RefreshCoroutine
import app.profile.edit.HideHandleSheetCoroutine
import app.profile.edit.SheetStateCoroutine
import app.calmenia.CollapseSheetContinuation
import app.calmenia.SheetStateAwaiter
import app.calmenia.SheetStateAwaiterTwo
import kotlinx.coroutines.launch
import rb.c_2

/** Launches the sheet-state coroutine selected by [caseIndex] in [scope]. */
class ShowSheetCallback(
    private val scope: c_2,
    private val sheetState: i2_2,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        // Indices 0 through 11 each map to one coroutine; any other value, including a negative
        // one, falls through to LoadCoroutine.
        when (caseIndex) {
            0 -> scope.launch { showMySongsFilterSheet(sheetState) }
            1 -> scope.launch { ShowSheetSuspend(sheetState) }
            2 -> scope.launch { RefreshCoroutine(sheetState) }
            3 -> scope.launch { HideHandleSheetCoroutine(sheetState) }
            4 -> scope.launch { SheetStateCoroutine(sheetState) }
            5 -> scope.launch { SheetStateAwaiter(sheetState) }
            6 -> scope.launch { CollapseSheetContinuation(sheetState) }
            // Indices 2, 7 and 11 share the simple name RefreshCoroutine but come from different
            // packages, hence the qualified names.
            7 -> scope.launch { app.calmenia.RefreshCoroutine(sheetState) }
            8 -> scope.launch { SheetStateAwaiterTwo(sheetState) }
            9 -> scope.launch { CalnoRoContainerCoroutine(sheetState) }
            10 -> scope.launch { PlaylistRenameCoroutine(sheetState) }
            11 -> scope.launch { app.playlist.RefreshCoroutine(sheetState) }
            else -> scope.launch { LoadCoroutine(sheetState) }
        }
    }
}
