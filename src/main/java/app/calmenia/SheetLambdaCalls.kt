package app.calmenia

import app.songs.Song2
import com.calvazo.android.common_networking.remote.gen.ClipDeleteResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import sheet.SheetState

// The song sheet's actions build these compiled suspend lambdas as the shrunk code names them (a
// trailing continuation, null, and at times a kind); each runs the first-commit piece that holds
// its body.

/** CalnoRoLambda's share: the sheet hides while the chooser opens. */
fun SheetHideAction(sheetState: SheetState, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { SheetHideAction(sheetState)(this) }

/** ActionLambda kind 2: the sheet hides while the reused prompt opens. */
fun DismissSheetCoroutine(sheetState: SheetState): suspend CoroutineScope.() -> Unit =
    { SheetDismissAction(sheetState)(this) }

/** ActionLambda kind 1: the song's action closes the sheet it was picked in. */
fun SongActionCoroutine(sheetState: SheetState, viewModel: SongViewModel, song: Song2): suspend CoroutineScope.() -> Unit =
    { SheetStateAwaiter(sheetState) }

/** catch of a report or delete request: the failure is logged, whatever the kind. */
fun ExceptionLogger(
    caller: SongActionViewModel,
    continuation: Continuation<*>?,
    kind: Int,
): suspend (FlowCollector<*>, Throwable) -> Unit = { _, exception -> exceptionLogger(caller, exception) }

/** onEach of a delete answer: a refused delete shows the server's message. */
fun DeleteSongCallback(
    viewModel: SongActionViewModel,
    continuation: Continuation<*>?,
): suspend (Response<ClipDeleteResponse>) -> Unit = { response ->
    if (!response.isSuccessful) viewModel.setMessage(response.message())
}
