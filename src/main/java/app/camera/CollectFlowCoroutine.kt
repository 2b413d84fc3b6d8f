package app.camera

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's result flow, passing each value on to [onResult].
 * The collection never completes on its own.
 */
class CollectFlowCoroutine(
    val viewModel: CameraViewModel,
    val onResult: Function1<*, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as results emits. Each value goes through ResultCollector kind 0.
        viewModel.results.collect(ResultCollector(0, onResult))
    }
}
