// Stand-in for kotlinx.coroutines' MutableSharedFlow under its shrunk name: the real shared flow,
// with c() the shrunk collect.
package pb

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class c0_2<T> internal constructor(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    /** collect; a shared flow never completes */
    suspend fun c(collector: FlowCollector<T>): Nothing = flow.collect(collector)
}
