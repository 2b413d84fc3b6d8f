// Stand-in for kotlinx.coroutines.flow's mapLatest step under its shrunk name (the lambda mapLatest
// hands to transformLatest): each value is sent on as what the transform returns for it.
package app.stream

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class k<T, R>(private val transform: suspend (T) -> R, continuation: Continuation<*>?) :
    suspend (FlowCollector<R>, T) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>, value: T) = collector.emit(transform(value))
}
