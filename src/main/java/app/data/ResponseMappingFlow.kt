package app.data

import Xb.Q_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A service call's answers as their decoded bodies (null for a failed answer). [kind] tells which
 * call it maps, 0 a clip and 1 a playlist; both hand the body on.
 */
class ResponseMappingFlow<T>(
    private val source: Flow<Q_2<T>>,
    private val kind: Int,
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        source.collect { response -> collector.emit(response.body()) }
    }
}
