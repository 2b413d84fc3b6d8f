package app.create.generate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ModelStateUpdater(
    private val viewModel: CreateViewModel?,
    private val onSuccess: (Any?) -> Unit,
    private val onRetry: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** As the compiled effect is built: the last argument is its unused continuation. */
    constructor(viewModel: CreateViewModel?, onSuccess: (Any?) -> Unit, onRetry: () -> Unit, completion: Continuation<*>?) :
        this(viewModel, onSuccess, onRetry)

    /**
     * With no view model or no events this returns at once; otherwise collection suspends this
     * call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.events?.collect(ModelStateCollector(onSuccess, onRetry))
    }
}
