// Stand-in for kotlinx.coroutines.flow's operator flows under their shrunk name: each constructor
// is one real operator over its upstream flow.
package pb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class u_2<T> private constructor(private val flow: Flow<T>) : Flow<T> by flow {
    /** onEach; 3 is the kind the shrunk code passes with it. */
    constructor(upstream: Flow<T>, action: suspend (T) -> Unit, kind: Int) : this(upstream.onEach(action))

    /** catch: the action gets the downstream collector and the failure. */
    constructor(upstream: Flow<T>, action: suspend (FlowCollector<T>, Throwable) -> Any?) :
        this(upstream.catch { action(this, it) })

    /** buffer(capacity) */
    constructor(upstream: Flow<T>, capacity: Int) : this(upstream.buffer(capacity))

    /** collect */
    suspend fun c(collector: FlowCollector<T>) = flow.collect(collector)

    /** onStart: the action runs before the upstream is collected (the action comes first). */
    constructor(action: suspend (FlowCollector<T>) -> Unit, upstream: Flow<T>) : this(upstream.onStart { action(this) })

    /** catch, with the action as a compiled suspend lambda (collector, failure, continuation). */
    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Flow<T>, action: cb.l_2) : this(upstream.catch { failure ->
        val compiled = action as (Any?, Any?, Any?) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> compiled(this, failure, continuation) }
    })

    /** onStart, with the action as a compiled suspend lambda (collector, continuation). */
    @Suppress("UNCHECKED_CAST")
    constructor(action: Function<*>, upstream: Flow<T>) : this(upstream.onStart {
        val compiled = action as (Any?, Any?) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> compiled(this, continuation) }
    })

    /** onEach, with the action as a compiled suspend lambda (value, continuation). */
    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Flow<T>, action: Function<*>, kind: Int) : this(upstream.onEach { value ->
        val compiled = action as (Any?, Any?) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> compiled(value, continuation) }
    })

    companion object {
        /** A flow as it is, for the shrunk builders that hand back one of these (snapshotFlow). */
        internal fun <T> of(flow: Flow<T>): u_2<T> = u_2(flow)
    }
}
