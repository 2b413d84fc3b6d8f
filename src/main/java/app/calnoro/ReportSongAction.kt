package app.calnoro

import F0.i2_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.lifecycle.viewModelScope
import app.songs.Song2
import com.calvazo.android.common_networking.remote.entities.FeedbackSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * The audio-quality report sheet's confirm: the chosen reason goes to the API as the song's
 * feedback (a failure is recorded), then SongReportCoroutine shows the thank-you message, hides
 * the sheet and dismisses the song sheets.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ReportSongAction(
    private val sheetState: i2_2,
    private val viewModel: MySongsViewModel,
    private val song: Song2,
    private val reportedMessage: String,
    private val onDismiss: () -> Unit,
    private val onShowSnackbar: (Any?) -> Unit,
    private val scope: CoroutineScope,
) : (Any?) -> Unit {
    override fun invoke(reason: Any?) {
        viewModel.genService.updateFeedbackState(song.id, FeedbackSpec(reason as String?))
            .catch(LogExceptionCoroutine(viewModel, null, 1))
            .launchIn(viewModel.viewModelScope)
        scope.launch { SongReportCoroutine(sheetState, reportedMessage, onDismiss, onShowSnackbar)(this) }
    }
}
