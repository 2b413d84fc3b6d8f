package app.playlist.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Start of a request for the next playlist page: the list shows it is loading more. */
class PlaylistLoadCoroutineLambda(
    private val viewModel: PlaylistRepositoryHolder,
    continuation: Sa.a_2<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.uiState.update { it.copy(loadingMore = true) }
    }
}
