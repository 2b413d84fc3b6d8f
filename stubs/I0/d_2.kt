// Stand-in for Compose runtime's top-level helpers under their shrunk name: W is
// updateChangedFlags, J is mutableStateOf, Q is Updater.set (a node setter applied to the node
// being emitted), f is LaunchedEffect with one key, H is mutableIntStateOf, y is
// createCompositionCoroutineScope.
package I0

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object d_2 {
    @JvmStatic
    fun W(flags: Int): Int = flags

    @JvmStatic
    fun <T> J(value: T): f0_2<T> = f0_2(value, structuralEqualityPolicy())

    @JvmStatic
    fun <V> Q(composer: m_2, value: V, setter: (UiNode, V) -> Unit) {
        setter((composer as q_2).currentNode, value)
    }

    /**
     * LaunchedEffect(key): [block] is a compiled suspend lambda (CoroutineScope, Continuation) ->
     * Any?, run as the effect's body.
     */
    @JvmStatic
    fun f(composer: m_2, key: Any?, block: Function<*>) {
        @Suppress("UNCHECKED_CAST")
        val step = block as Function2<CoroutineScope, Continuation<Unit>, Any?>
        LaunchedEffect(key) { suspendCoroutineUninterceptedOrReturn<Unit> { step(this, it) } }
    }

    @JvmStatic
    fun H(value: Int): j0_2 = mutableIntStateOf(value)

    /** A scope for coroutines the composition starts, on the main thread like the effects. */
    @JvmStatic
    fun y(context: CoroutineContext, composer: m_2): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + context)
}
