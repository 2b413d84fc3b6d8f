// Stand-in for Compose helpers merged under one shrunk name: i is Modifier.clip (data), r
// isSystemInDarkTheme; m and w are Kotlin's Result helpers (createFailure, throwOnFailure). R8 merged
// the app's two playlist sheets into the same name: a is the add-to-playlist sheet, b the
// create-playlist sheet (the joins of their first-commit contents, below).
package Q5

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.hilt.navigation.compose.hiltViewModel
import app.clips.MySongsViewModel
import app.comments3.SheetContentLambda
import app.playlist.ui.LazyListIdleCheck
import app.playlist.ui.PlaylistDialogLambda
import app.playlist.ui.PlaylistPagingCoroutine
import app.playlist.ui.PlaylistRefreshCoroutine
import app.playlist.ui.PlaylistRepository
import app.playlist.ui.PlaylistSheetContent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object T_2 {
    @JvmStatic
    fun i(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun r(composer: I0.m_2): Boolean = isSystemInDarkTheme()

    @JvmStatic
    fun m(exception: Throwable): Result<Any?> = Result.failure(exception)

    @JvmStatic
    fun w(result: Any?) {
        // Result's failure box is internal to the stdlib, so it is known by its class.
        if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
            throw result.javaClass.getDeclaredField("exception").apply { isAccessible = true }.get(result) as Throwable
        }
    }

    /**
     * The add-to-playlist sheet for the clip [songId]: the user's playlists (PlaylistSheetContent
     * kind 0, a ticked row per playlist that holds the clip) in a modal bottom sheet. [holder] is
     * the playlists' view model, or null to take the screen's. The list is loaded again each time
     * the sheet shows (PlaylistRefreshCoroutine), and the next page is asked for whenever the list
     * comes to rest (PlaylistPagingCoroutine). "Create playlist" under the list opens the
     * create-playlist sheet (b) with the library's create action (PlaylistDialogLambda selector 4);
     * once the library view model tells the answer, the list is loaded again with the new playlist.
     */
    @JvmStatic
    fun a(
        holder: PlaylistRepository?,
        songId: String?,
        onDismiss: Function<*>,
        sheetState: F0.i2_2?,
        composer: I0.m_2,
        changed: Int,
    ) {
        // The sheet's close (a compiled or a source-form function, the same thing at run time).
        @Suppress("UNCHECKED_CAST")
        val close = onDismiss as () -> Any?
        val viewModel = holder ?: hiltViewModel<PlaylistRepository>()
        viewModel.c = songId
        val state = sheetState ?: rememberModalBottomSheetState()
        val uiState = viewModel.uiState.collectAsState()
        val listState = rememberLazyListState()
        val visible = state.isVisible
        val showCreate = remember { mutableStateOf(false) }
        // The library's last one-off message: its create answer, after which the list is reloaded.
        val created = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(visible, created.value) { run(PlaylistRefreshCoroutine(state, viewModel, viewModel.query, null)) }
        val idle = remember(listState) { derivedStateOf { LazyListIdleCheck(listState, 0).invoke() } }
        LaunchedEffect(idle.value) { run(PlaylistPagingCoroutine(viewModel, idle, null)) }
        val createAsked = remember { mutableStateOf(false) }
        ModalBottomSheet(onDismissRequest = { close() }, sheetState = state) {
            PlaylistSheetContent(0, { close(); Unit }, uiState.value, listState, viewModel).invoke(this, currentComposer, 0)
            TextButton(onClick = { createAsked.value = true; showCreate.value = true }) {
                Text(m9.c_2.t(currentComposer as I0.m_2, 2131886280))
            }
        }
        // Last, as it comes and goes: the library's view model is taken once creating was asked for.
        if (createAsked.value) createPlaylistSheet(showCreate, created)
    }

    /**
     * The create-playlist sheet as the add-to-playlist sheet opens it, on the library's view model
     * (its create action); the library's one-off message, which tells the create answer, goes to
     * [created].
     */
    @Composable
    private fun createPlaylistSheet(showCreate: MutableState<Boolean>, created: MutableState<String?>) {
        val library = hiltViewModel<MySongsViewModel>()
        val message = library.uiState.collectAsState().value.snackBarMessage
        LaunchedEffect(message) { created.value = message }
        if (showCreate.value) {
            val scope = rememberCoroutineScope()
            val createState = rememberModalBottomSheetState()
            b({ showCreate.value = false }, PlaylistDialogLambda(library, scope, showCreate as I0.f0_2<Boolean>, createState),
                createState, "", currentComposer as I0.m_2, 0)
        }
    }

    /**
     * The create-playlist sheet: the text sheet (SheetContentLambda kind 5) in a modal bottom sheet,
     * its field starting with [name]; its button hands the name typed to [onConfirm] (the create
     * action, PlaylistDialogLambda selector 4).
     */
    @JvmStatic
    fun b(
        onDismiss: () -> Unit,
        onConfirm: PlaylistDialogLambda,
        sheetState: F0.i2_2?,
        name: String?,
        composer: I0.m_2,
        changed: Int,
    ) {
        val state = sheetState ?: rememberModalBottomSheetState()
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = state) {
            SheetContentLambda(5, onDismiss, onConfirm, name ?: "").invoke(this, currentComposer, 0)
        }
    }

    /** Runs a compiled coroutine body (scope, continuation) from an effect. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun kotlinx.coroutines.CoroutineScope.run(body: Any) {
        val step = body as (Any?, Any?) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { step(this, it) }
    }
    /** The app's confirm card without a body (app.dialogs.Dialogs.confirmDialog), as the rating dialog shows it. */
    @JvmStatic
    fun d(
        modifier: Modifier?,
        dismissText: String,
        onDismiss: () -> Any?,
        confirmText: String,
        onConfirm: () -> Any?,
        composer: I0.m_2,
        changed: Int,
    ) = app.dialogs.Dialogs.confirmDialog(modifier, dismissText, onDismiss, confirmText, onConfirm, null, composer, changed)
}
