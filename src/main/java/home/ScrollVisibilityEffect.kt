package home

import androidx.compose.runtime.State
import app.home2.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs each time the home list's scrolled flag flips. The home view model keeps no scroll state
 * (the top bar's scroll behaviour follows the list itself), so there is nothing to hand it.
 */
class ScrollVisibilityEffect(
    private val viewModel: HomeViewModel,
    private val scrolled: State<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
