package app.camera

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a flow to a callback: kind 0 the camera's results, kind 1 the sign-up
 * verification's events. Both pass the value on unchanged.
 */
class ResultCollector(private val kind: Int, private val onValue: Function1<*, *>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (onValue as (Any?) -> Any?)(value)
    }
}
