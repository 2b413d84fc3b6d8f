package app.calnoro

import F0.i2_2
import androidx.lifecycle.viewModelScope
import app.songs.Song2
import com.calvazo.android.common_networking.remote.entities.ClipMetadataSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The song rename sheet's confirm (kind 0, the only one): the new title goes to the API in the view
 * model's scope, where ClipTitleUpdater reports the renamed song on pageFlow; the sheet hides at
 * once.
 */
class RenameSongAction(
    private val kind: Int,
    private val viewModel: MySongsViewModel,
    private val song: Song2,
    private val scope: CoroutineScope,
    private val sheetState: i2_2,
) : (Any?) -> Unit {
    override fun invoke(newTitle: Any?) {
        val updater = ClipTitleUpdater(viewModel, song)
        viewModel.genService.setMetadata(song.id, ClipMetadataSpec(title = newTitle as String))
            .onEach { updater(it) }
            .catch(LogExceptionCoroutine(viewModel, null, 0))
            .launchIn(viewModel.viewModelScope)
        scope.launch { sheetState.hide() }
    }
}
