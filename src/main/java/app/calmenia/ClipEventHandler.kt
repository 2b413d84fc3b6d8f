package app.calmenia

import kotlin.coroutines.Continuation

/**
 * The action stateLoadCoroutine runs for each clip event, as collectLatest's action (a newer event
 * cancels one still running). It captures nothing, so the event is all it has to work with; kind is
 * the lambda group's case, and 2 is the only one built.
 */
class ClipEventHandler(private val kind: Int, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) = Unit
}
