package app.clips

import F0.H2_2
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * The my-songs screen's song-sheet messages: SnackbarMessageHandler (kind 0 shows the message as it
 * is) on the screen's snackbar host, which the playlists screen makes as H2_2.
 */
fun SnackbarAction(scope: CoroutineScope, snackbarHostState: SnackbarHostState, kind: Int): (Any?) -> Unit {
    val handler = SnackbarMessageHandler(scope, snackbarHostState as H2_2, kind)
    return { message -> handler(message as String) }
}
