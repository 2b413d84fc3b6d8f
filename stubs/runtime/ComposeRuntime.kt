// Stand-in for Compose runtime's top-level helpers under an invented name, in compiled form (the
// composer passed in): the same as the shrunk I0.d_2 - mutableStateOf, mutableIntStateOf,
// LaunchedEffect (its block a compiled suspend lambda), DisposableEffect, the coroutine scope of
// rememberCoroutineScope and Updater.set.
package runtime

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.node.UiNode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ComposeRuntime {
    @JvmStatic
    fun mutableStateOf(value: Any?): I0.f0_2<Any?> = I0.d_2.J(value)

    @JvmStatic
    fun mutableIntStateOf(value: Int): IntSnapshotState = I0.d_2.H(value)

    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Any) =
        I0.d_2.f(composer as I0.m_2, key, block as Function<*>)

    /** [effect] is a compiled DisposableEffect body: it takes the scope and answers the result. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val body = effect as (Any?) -> Any?
        I0.d_2.d(key, { scope: DisposableEffectScope -> body(scope) as DisposableEffectResult }, composer as I0.m_2)
    }

    @JvmStatic
    fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        I0.d_2.y(context, composer as I0.m_2)

    @JvmStatic
    fun <V> setNodeValue(composer: Composer, value: V, setter: (UiNode, V) -> Unit) = I0.d_2.Q(composer, value, setter)
}
