package app.clips

import kotlinx.coroutines.flow.update

/**
 * Each answer of the create-playlist request: a refused one is told on the library screen's
 * snackbar; a created playlist needs nothing more here (the playlists list loads it when opened).
 */
class CreatePlaylistErrorLambda(
    private val viewModel: MySongsViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(answer: Any?) {
        val response = answer as Xb.Q_2<*>
        if (!response.a.e()) {
            viewModel.uiState.update { it.copy(snackBarMessage = "Something went wrong") }
        }
    }
}
