package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The v4 welcome dialog's button for a user who may create with v4: asks the logged-in graph to
 * open create (collectRedirects). The continuation of the compiled form is not needed.
 */
class EmitEventCoroutine(private val viewModel: HomeViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(HomeEvent.OpenCreate)
    }
}
