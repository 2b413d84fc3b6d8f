package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The v4 welcome dialog's button for a free user: asks the logged-in graph to open billing
 * (collectRedirects). The continuation of the compiled form is not needed.
 */
class EmitLoadingCoroutine(private val viewModel: HomeViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(HomeEvent.OpenBilling)
    }
}
