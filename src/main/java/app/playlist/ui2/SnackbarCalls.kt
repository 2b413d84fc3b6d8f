package app.playlist.ui2

import androidx.compose.material3.SnackbarHostState

// SnackbarMessageHandler (app.clips) launches this snackbar coroutine by the name its compiled
// class had; it runs loadPlaylistCoroutine.

suspend fun LoadPlaylistCoroutine(snackbarHostState: SnackbarHostState, message: String) =
    loadPlaylistCoroutine(snackbarHostState, message)
