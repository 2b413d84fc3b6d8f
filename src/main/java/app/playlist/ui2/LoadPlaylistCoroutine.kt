/*
 * Shows the query text in a snackbar, suspending until it is dismissed.
 */
package app.playlist.ui2

import androidx.compose.material3.SnackbarHostState

suspend fun loadPlaylistCoroutine(
    repository: SnackbarHostState,
    query: String
) {
    repository.showSnackbar(query)
}
