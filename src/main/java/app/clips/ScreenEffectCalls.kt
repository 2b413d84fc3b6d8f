package app.clips

import F0.i2_2
import I0.f0_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The playlists screen (ui.UiHelpers.PlaylistsContent) keys these compiled LaunchedEffect blocks on
// its state (a trailing continuation, null); each runs the first-commit function that holds its
// body.

/** The filter sheet opens once its flag is set. */
@Suppress("UNCHECKED_CAST")
fun ObserveSheetVisibility(
    sheetState: i2_2,
    visible: f0_2<*>,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { ObserveSheetVisibility(sheetState, visible as f0_2<Boolean>) }

/** The next page loads once the list has come to rest at its end. */
@Suppress("UNCHECKED_CAST")
fun PlaylistPaging(
    uiState: UiState?,
    viewModel: MySongsViewModel?,
    shouldLoadMore: State<*>,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (viewModel != null) playlistPaging(uiState, viewModel, shouldLoadMore as State<Boolean>)
}

/** A deleted song's snackbar ([message], with [actionLabel] to undo the delete). */
fun TrashSongCoroutine(
    uiState: UiState?,
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String,
    viewModel: MySongsViewModel?,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (viewModel != null) trashSongCoroutine(uiState, snackbarHostState, message, actionLabel, viewModel)
}

/** The state's pending message, shown once. */
fun LoadPlaylistCoroutine(
    uiState: UiState?,
    snackbarHostState: SnackbarHostState,
    viewModel: MySongsViewModel?,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (viewModel != null) loadPlaylistCoroutine(uiState, snackbarHostState, viewModel)
}
