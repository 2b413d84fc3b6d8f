package menu

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import app.playlist.PlaylistUiState
import app.playlist.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The owner's playlist actions sheet: Rename opens the rename sheet, Delete the delete dialog;
 * either closes this sheet first.
 */
class PlaylistMenuContent(
    private val scope: CoroutineScope,
    private val sheetState: F0.i2_2,
    private val state: PlaylistUiState?,
    private val showRenameSheet: MutableState<*>,
    private val viewModel: PlaylistViewModel?,
    private val showDeleteDialog: MutableState<*>,
) : (Any?, I0.m_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: I0.m_2, changed: Int) {
        TextButton(onClick = {
            scope.launch { sheetState.hide() }
            (showRenameSheet as MutableState<Boolean>).value = true
        }) { Text("Rename playlist") }
        TextButton(onClick = {
            scope.launch { sheetState.hide() }
            (showDeleteDialog as MutableState<Boolean>).value = true
        }) { Text("Delete playlist") }
    }
}
