/*
 * Each invocation composes one ActionIconButton picked by kind, and any kind other than 0 gets the
 * delete button. A click reads the current clip id at tap time and launches the API flow in the
 * view model's scope. It hides the sheet separately in the given scope, so the request keeps
 * running after the sheet closes.
 */
package app.calmenia

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import app.R
import app.clip.ui.stringResource
import com.calvazo.android.common_networking.remote.entities.FlagSpec
import com.calvazo.android.common_networking.remote.entities.TrashSpec
import components.ActionIconButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The song pager sheet's last rows: [kind] 0 reports the song (every listener), 1 deletes it (its
 * owner). Both act on the song the pager shows, tell the outcome through the view model's message,
 * and hide the sheet.
 */
class SongActionItemsBlock(
    private val viewModel: SongViewModel,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        if (kind == 0) {
            // The success text is read here, during composition, and the click handler captures
            // it.
            val reported = stringResource(R.string.song_reported)
            ActionIconButton(icon = R.drawable.ic_report, contentDescription = stringResource(R.string.report_song), onClick = {
                val songId = viewModel.clipEditState.value.currentClipId
                if (songId != null) {
                    // With no current clip id nothing is sent, but the sheet still hides. A
                    // success sets the reported text, a refused answer sets the response's
                    // message, and a thrown error sets its message or an empty string.
                    viewModel.genService.updateFlagState(songId, FlagSpec(true, "flag_inappropriate"))
                        .onEach { response -> viewModel.setMessage(if (response.isSuccessful) reported else response.message()) }
                        .catch { error -> viewModel.setMessage(error.message.orEmpty()) }
                        .launchIn(viewModel.viewModelScope)
                }
                scope.launch { sheetState.hide() }
            })
        } else {
            val deleted = stringResource(R.string.song_deleted)
            ActionIconButton(icon = R.drawable.ic_delete, contentDescription = stringResource(R.string.delete_song), onClick = {
                val songId = viewModel.clipEditState.value.currentClipId
                if (songId != null) {
                    // The trash spec carries a one-element list with this song's id. Its messages
                    // follow the same success, refused and error pattern as the report.
                    viewModel.genService.trashGen(TrashSpec(listOf(songId), true))
                        .onEach { response -> viewModel.setMessage(if (response.isSuccessful) deleted else response.message()) }
                        .catch { error -> viewModel.setMessage(error.message.orEmpty()) }
                        .launchIn(viewModel.viewModelScope)
                }
                scope.launch { sheetState.hide() }
            })
        }
    }
}
