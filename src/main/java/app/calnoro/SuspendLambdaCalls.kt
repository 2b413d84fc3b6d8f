package app.calnoro

import androidx.compose.material3.SheetState
import app.logging.FirebaseWrapper
import app.songs.Song2
import com.calvazo.android.common_networking.remote.entities.TrashSpec
import com.calvazo.android.common_networking.remote.gen.ClipDeleteResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import retrofit2.Response

// The package's callers name these compiled suspend lambdas as the shrunk code builds them (a
// trailing continuation, null, and at times a kind); each runs the first-commit piece that holds
// its body.

/** onEach of a trash answer: ClipDeleteHandler reports the song deleted or restored. */
fun ClipDeleteHandler(
    viewModel: MySongsViewModel,
    clip: Song2,
    continuation: Continuation<*>?,
): suspend (Response<ClipDeleteResponse>) -> Unit = { response -> ClipDeleteHandler(viewModel, clip)(response) }

/** catch of a song request: the failure is recorded, whatever the kind. */
fun LogExceptionCoroutine(
    host: MySongsViewModel,
    continuation: Continuation<*>?,
    kind: Int,
): suspend (FlowCollector<*>, Throwable) -> Unit = { _, exception -> LogExceptionCoroutine(host, exception).run() }

/** catch of the flag request (FlagSongAction): a failed report is recorded and not retried. */
fun ApiErrorHandler(
    viewModel: MySongsViewModel,
    continuation: Continuation<*>?,
    kind: Int,
): suspend (FlowCollector<*>, Throwable) -> Unit = { _, exception -> FirebaseWrapper.instance().record(exception) }

/** CalnoRoLambda kind 0: the owner's upsample of the song, run in the view model's scope. */
fun SongRequestJob(
    viewModel: MySongsViewModel,
    clipId: String,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { UpsampleGenerationRunner(viewModel, clipId)() }

/** CalnoRoLambda kind 1: the sheet hides, then its host is dismissed. */
fun DismissSheetJob(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { DismissSheetCoroutine(sheetState, onDismiss).run() }

/** ActionLambda kind 4: the sheet closes. */
fun CloseSheetSuspend(sheetState: SheetState): suspend CoroutineScope.() -> Unit = { closeSheetSuspend(sheetState) }

/**
 * ActionLambda kind 4: the song with id [songId] goes to the trash. Only its id is at hand, so no
 * deleted event follows; a failure is recorded.
 */
fun TrashSongCoroutine(viewModel: MySongsViewModel, songId: String): suspend CoroutineScope.() -> Unit = {
    viewModel.genService.trashGen(TrashSpec(listOf(songId), true))
        .catch(LogExceptionCoroutine(viewModel, null, 3))
        .collect()
}

/** The review prompt's state is observed once a song has been shared (SongActionLambda2). */
suspend fun MySongsViewModel.observeStateCollector() = ObserveStateCollector(this)()
