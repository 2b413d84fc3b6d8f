package nextscreen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ready.ReadyCallback

/**
 * NextScreenHost's effect, started once per entry into the composition. What it waits for before
 * the screen is ready for the next one is not in the first commit, so it calls nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun ReadyEffect(viewModel: NextScreenViewModel, onReadyForNextScreen: ReadyCallback, completion: Continuation<*>?): suspend (CoroutineScope) -> Unit =
    {}
