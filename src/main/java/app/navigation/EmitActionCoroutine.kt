package app.navigation

import kotlinx.coroutines.CoroutineScope

class EmitActionCoroutine(private val viewModel: MainViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until stepFlow completes or the calling coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stepFlow
            .collect(ScreenEventCollector as kotlinx.coroutines.flow.FlowCollector<Any>)
    }
}
