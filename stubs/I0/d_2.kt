// Stand-in for Compose runtime's top-level helpers under their shrunk name: W is
// updateChangedFlags, J is mutableStateOf, Q is Updater.set (a node setter applied to the node
// being emitted), I mutableStateOf with a policy, K neverEqualPolicy, f LaunchedEffect, d
// DisposableEffect (c with two keys), y the coroutine scope of rememberCoroutineScope, H
// mutableIntStateOf, B and C derivedStateOf (with and without a policy), O rememberUpdatedState, M a
// snapshot-observation marker with nothing to do here.
package I0

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.node.UiNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object d_2 {
    @JvmStatic
    fun W(flags: Int): Int = flags

    @JvmStatic
    fun <T> J(value: T): f0_2<T> = f0_2(value, structuralEqualityPolicy())

    @JvmStatic
    fun <T> I(value: T, policy: SnapshotMutationPolicy<T>): f0_2<T> = f0_2(value, policy)

    @JvmStatic
    fun K(): SnapshotMutationPolicy<Any?> = Y_2.c

    @JvmStatic
    fun f(composer: m_2, key: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key, block = block)

    /** LaunchedEffect for a compiled suspend lambda, called as (scope, continuation). */
    @JvmStatic
    @JvmName("fCompiled")
    fun f(composer: m_2, key: Any?, block: (Any?, Any?) -> Any?) = LaunchedEffect(key) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block(this, continuation) }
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

    @JvmStatic
    fun B(policy: SnapshotMutationPolicy<Any?>, calculation: () -> Any?): e1_2 = derivedStateOf(calculation)

    @JvmStatic
    fun C(calculation: () -> Any?): e1_2 = derivedStateOf(calculation)

    /** C for a calculation written against the JVM function interface. */
    @JvmStatic
    @JvmName("CJvm")
    fun C(calculation: kotlin.jvm.functions.Function0<*>): e1_2 = derivedStateOf { calculation.invoke() }

    @JvmStatic
    fun O(value: Any?, composer: m_2): e1_2 = rememberUpdatedState(value)

    /** No snapshot reads are tracked here, so there is nothing to mark. */
    @JvmStatic
    fun M() {
    }

    @JvmStatic
    fun d(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: m_2) =
        DisposableEffect(key, effect = effect)

    /** DisposableEffect for an effect typed only as a function; an answer that is no result disposes of nothing. */
    @JvmStatic
    @JvmName("dAny")
    @Suppress("UNCHECKED_CAST")
    fun d(key: Any?, effect: Function1<*, *>, composer: m_2) = DisposableEffect(key) {
        (effect as (Any?) -> Any?).invoke(this) as? DisposableEffectResult ?: onDispose {}
    }

    /** mutableFloatStateOf */
    @JvmStatic
    fun G(value: Float): i0_2 = i0_2(value)

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>?, composer: m_2, changed: Int) =
        CompositionLocalProvider(value) { (content as ((Any?, Any?) -> Any?)?)?.invoke(composer, 0) }

    /** DisposableEffect(key1, key2) for a compiled effect lambda (DisposableEffectScope -> result). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: m_2) {
        val block = effect as (DisposableEffectScope) -> DisposableEffectResult
        DisposableEffect(key1, key2) { block(this) }
    }

    /** The scope is cancelled with its holder (I0.z) when that leaves the composition. */
    @JvmStatic
    fun y(context: CoroutineContext, composer: m_2): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + context)

    @JvmStatic
    fun <V> Q(composer: androidx.compose.runtime.Composer, value: V, setter: (UiNode, V) -> Unit) {
        setter((composer as q_2).currentNode, value)
    }
}
