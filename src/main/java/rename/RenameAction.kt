package rename

import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The rename sheet's Save (kind 6): the playlist takes the new name and the sheet closes. The
 * playlist service has no rename call, so the name changes on this screen only.
 */
class RenameAction(
    private val kind: Int,
    private val viewModel: PlaylistViewModel?,
    private val scope: CoroutineScope,
    private val sheetState: F0.i2_2,
) : (Any?) -> Unit {
    override fun invoke(name: Any?) {
        val newName = name?.toString()?.trim()
        if (!newName.isNullOrEmpty()) viewModel?.uiState?.update { it.copy(title = newName) }
        scope.launch { sheetState.hide() }
    }
}
