package app.navigation

import kotlinx.coroutines.CoroutineScope

class EmitActionCoroutine(private val viewModel: MainViewModel) :
    suspend (CoroutineScope) -> Unit {
    /** As compiled code makes it (the logged-in root's startup effect), with a continuation it does not keep. */
    constructor(viewModel: MainViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Suspends until stepFlow completes or the calling coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stepFlow
            .collect(ScreenEventCollector as kotlinx.coroutines.flow.FlowCollector<Any>)
    }
}
