package app.camera

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value a screen's one-shot event flow emits on to [onResult]: the camera's results
 * (kind 0) or the sign-up verification's completions (kind 1), which carry nothing else.
 */
class ResultCollector(private val kind: Int, private val onResult: Function1<*, *>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (onResult as (Any?) -> Any?).invoke(value)
    }
}
