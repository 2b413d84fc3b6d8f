package app.playlist.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Start of a refresh of the playlist list: the list shows it is loading. */
class PlaylistRefreshLoadLambda(
    private val viewModel: PlaylistRepositoryHolder,
    continuation: Sa.a_2<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.uiState.update { it.copy(loading = true) }
    }
}
