package app.calnoro

import F0.i2_2
import kotlinx.coroutines.CoroutineScope

/** SlotFactory's add-to-playlist slot: the sheet hides, then onAction opens the playlists. */
class ShowAddToPlaylistSheetAction(private val sheetState: i2_2, private val onAction: () -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = suspendThenRun(sheetState, onAction)
}
