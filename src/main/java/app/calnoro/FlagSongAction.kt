/*
 * Flags a song as inappropriate through the API and, without waiting for that request, launches
 * the report coroutine that shows the message and closes the sheet.
 */
package app.calnoro

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.lifecycle.viewModelScope
import app.songs.Song2
import com.calvazo.android.common_networking.remote.entities.FlagSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

@ExperimentalMaterial3Api
class FlagSongAction(val sheetState: SheetState, val repository: ClipEditViewModel, val song: Song2,
    val songReportedMsg: String, val dismissContainer: () -> Unit,
    val onSongReported: (String) -> Unit, val scope: CoroutineScope) : () -> Unit {

    override operator fun invoke() {
        // The flag flow is launched in the view model's scope, so its lifetime follows the view
        // model rather than the passed scope.
        pb.u_2(repository.api.updateFlagState(song.id, FlagSpec(true, "flag_inappropriate")),
            ApiErrorHandler(repository, null, 4)).launchIn(repository.viewModelScope);
        scope.launch(
            block = SongReportCoroutine(
                sheetState,
                songReportedMsg,
                dismissContainer,
                onSongReported
            )
        )
    }
}
