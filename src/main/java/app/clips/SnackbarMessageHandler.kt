/*
 * Turns a message string into a fire-and-forget callback. Each call launches a coroutine in the
 * given scope that hands the host state and the message to the coroutine picked by caseIndex.
 * Index 0 uses ShowSnackbarMessage, 1 uses LoadPlaylistCoroutine, and any other value uses
 * PlaylistSnackbarCoroutine.
 */
package app.clips

import F0.H2_2
import app.playlist.PlaylistSnackbarCoroutine
import app.playlist.ui2.LoadPlaylistCoroutine
import kotlinx.coroutines.launch
import rb.c_2

class SnackbarMessageHandler(
    private val scope: c_2,
    private val snackbarHostState: H2_2,
    private val caseIndex: Int
) : (String) -> Unit {
    override fun invoke(songReportedMessage: String) {
        when (caseIndex) {
            0 -> scope.launch {
                ShowSnackbarMessage(
                    snackbarHostState,
                    songReportedMessage
                )
            }

            1 -> scope.launch {
                LoadPlaylistCoroutine(
                    snackbarHostState,
                    songReportedMessage
                )
            }

            else -> scope.launch {
                PlaylistSnackbarCoroutine(
                    snackbarHostState,
                    songReportedMessage
                )
            }
        }
    }
}
