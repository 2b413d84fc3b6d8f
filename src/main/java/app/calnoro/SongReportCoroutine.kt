/*
 * Shows the reported message first, then suspends to hide the sheet, and calls dismiss only after
 * the hide completes, so a cancellation during hide skips dismiss.
 */
package app.calnoro

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@ExperimentalMaterial3Api
class SongReportCoroutine(val sheetState: SheetState, val songReportedMsg: String,
    val dismiss: () -> Unit, val onSongReported: (String) -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onSongReported(songReportedMsg);
        sheetState.hide();
        dismiss()
    }
}
