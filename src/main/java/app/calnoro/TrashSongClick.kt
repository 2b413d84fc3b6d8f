package app.calnoro

import F0.i2_2
import app.songs.Song2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The song sheet's "move to trash" row click (the add-to-playlist sheet file's kind 1): in the sheet's
 * scope, trashSongCoroutine hides the sheet, then trashes the song.
 */
class TrashSongClick(
    private val scope: CoroutineScope,
    private val sheetState: i2_2,
    private val viewModel: CalnoRoViewModel,
    private val song: Song2,
) : () -> Unit {
    override fun invoke() {
        scope.launch { trashSongCoroutine(sheetState, viewModel, song) }
    }
}
