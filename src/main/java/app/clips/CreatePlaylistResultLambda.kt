package app.clips

import kotlinx.coroutines.flow.FlowCollector

/**
 * The create-playlist request failed on the way (no answer): the failure is logged (selector 1 is
 * the create request's), and the flow ends quietly.
 */
class CreatePlaylistResultLambda(
    private val viewModel: MySongsViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val selector: Int,
) : suspend (FlowCollector<*>, Throwable) -> Any? {
    override suspend fun invoke(collector: FlowCollector<*>, failure: Throwable): Any? {
        logError(viewModel, failure)
        return Unit
    }
}
