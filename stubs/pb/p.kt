// Stand-in for kotlinx.coroutines.flow's transformLatest under its shrunk name: the transform gets
// the downstream collector and each value, and a newer value cancels the one still transforming.
package pb

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> p(flow: Flow<T>, transform: suspend (FlowCollector<R>, T) -> Unit): Flow<R> =
    flow.transformLatest { transform(this, it) }
