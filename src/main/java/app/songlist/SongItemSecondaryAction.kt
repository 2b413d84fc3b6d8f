package app.songlist

import androidx.lifecycle.ViewModel
import app.comments3.ActionRunner
import app.songs.Song2

/**
 * A song row's overflow action: the song becomes the one its view model's song sheet acts on, and
 * [sheetVisible] opens the sheet. kind names the list: 1 my songs, 2 a profile (the first-commit
 * ActionRunner does the work; its own modes number the lists 3 and 1).
 */
class SongItemSecondaryAction(
    private val viewModel: ViewModel?,
    private val song: Song2,
    private val sheetVisible: I0.f0_2<*>?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        ActionRunner(viewModel, song, sheetVisible, if (kind == 1) 3 else 1).invoke()
    }
}
