package actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.calmenia.ExceptionLogger
import app.calmenia.SongViewModel
import com.calvazo.android.common_networking.remote.entities.ClipMetadataSpec
import com.calvazo.android.common_networking.remote.entities.FeedbackSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * What the song pager's sheets (MiscUtils.ArtistScreen) do with their answer, for the clip on the
 * page. Kind 0 is the rename sheet's: the new title is set on the clip (the player's queue takes
 * the answer's title, as ClipTitleUpdater does for the list), the rename flag is cleared and the
 * song menu's sheet hidden. Kind 4 is the report-quality sheet's: the chosen reason is sent as the
 * clip's feedback, [message] is shown and the sheet hidden.
 */
class SubmitAction(
    private val kind: Int,
    private val viewModel: SongViewModel,
    private val message: String?,
    private val scope: CoroutineScope,
    private val sheetState: F0.i2_2,
    private val shown: MutableState<Any?>?,
) : (Any?) -> Unit {
    constructor(kind: Int, viewModel: SongViewModel, message: String, scope: CoroutineScope, sheetState: F0.i2_2) :
        this(kind, viewModel, message, scope, sheetState, null)

    constructor(viewModel: SongViewModel, scope: CoroutineScope, showEditSheet: MutableState<Any?>, menuSheetState: F0.i2_2) :
        this(0, viewModel, null, scope, menuSheetState, showEditSheet)

    override fun invoke(answer: Any?) {
        val state = viewModel.clipEditState.value
        val song = state.clipDataList.getOrNull(state.currentPosition)
        when (kind) {
            0 -> {
                if (song != null) {
                    viewModel.genService.setMetadata(song.id, ClipMetadataSpec(title = answer as String))
                        .onEach { response ->
                            val body = response.body()
                            // A refused title (errorType set) leaves the clip as it was.
                            val newTitle = if (response.isSuccessful && body != null && body.errorType == null) body.title else null
                            if (newTitle != null && newTitle != song.title) {
                                viewModel.mediaManager.replaceClip(song, song.copy(title = newTitle))
                            }
                        }
                        .catch(ExceptionLogger(viewModel, null, 8))
                        .launchIn(viewModel.viewModelScope)
                }
                shown?.value = false
                scope.launch { sheetState.hide() }
            }
            else -> {
                if (song != null) {
                    viewModel.genService.updateFeedbackState(song.id, FeedbackSpec(answer as String?))
                        .catch(ExceptionLogger(viewModel, null, 8))
                        .launchIn(viewModel.viewModelScope)
                }
                message?.let { viewModel.showMessage(it) }
                scope.launch { sheetState.hide() }
            }
        }
    }
}
