// Stand-in for kotlinx.coroutines' MutableSharedFlow under the invented names a Java caller uses:
// ClipEventFlow is a real MutableSharedFlow, and createFlow the MutableSharedFlow() factory.
@file:JvmName("FlowKt")
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

class ClipEventFlow<T>(delegate: MutableSharedFlow<T>) : MutableSharedFlow<T> by delegate

/**
 * The decompiled call passes the defaults mask of MutableSharedFlow(replay, extraBufferCapacity,
 * onBufferOverflow); 7 leaves all three at their defaults: no replay, no buffer, suspend.
 */
fun <T> createFlow(defaultsMask: Int, unused: Any?): ClipEventFlow<T> {
    require(defaultsMask and 7 == 7) { "Only the all-default flow is known, not mask $defaultsMask" }
    return ClipEventFlow(MutableSharedFlow())
}
