package app.playlist

import kotlinx.coroutines.CoroutineScope

/** Hides the playlist's rename sheet once a name was confirmed. */
class PlaylistRenameSheetTask(private val sheetState: F0.i2_2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
