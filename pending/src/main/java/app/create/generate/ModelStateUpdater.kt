package app.create.generate

import kotlinx.coroutines.CoroutineScope

class ModelStateUpdater(
    private val viewModel: CreateViewModel?,
    private val onSuccess: (Any?) -> Unit,
    private val onRetry: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * With no view model or no events this returns at once; otherwise collection suspends this
     * call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.events?.collect(ModelStateCollector(onSuccess, onRetry))
    }
}
