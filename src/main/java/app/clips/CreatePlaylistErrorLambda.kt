package app.clips

import kotlinx.coroutines.flow.update

/**
 * Each answer of the create-playlist request, told on the library screen's snackbar: the playlist
 * was created, or the request was refused. The add-to-playlist sheet reloads its list on it.
 */
class CreatePlaylistErrorLambda(
    private val viewModel: MySongsViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(answer: Any?) {
        val response = answer as Xb.Q_2<*>
        val message = if (response.a.e()) "Playlist created" else "Something went wrong"
        viewModel.uiState.update { it.copy(snackBarMessage = message) }
    }
}
