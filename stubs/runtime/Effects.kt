// Stand-in for Compose runtime's top-level helpers under invented names: launchedEffect is
// LaunchedEffect (its block a compiled suspend lambda), derived is derivedStateOf, mutableState is
// mutableStateOf, setNodeValue is Updater.set (I0.d_2.Q).
package runtime

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.CoroutineScope

object Effects {
    @JvmStatic
    fun launchedEffect(composer: Composer?, key: Any?, block: Any) {
        // block is a compiled suspend lambda: a Function2 of the scope and the continuation.
        @Suppress("UNCHECKED_CAST")
        val task = block as suspend (CoroutineScope) -> Unit
        LaunchedEffect(key) { task(this) }
    }

    @JvmStatic
    fun derived(calculation: () -> Any?): ValueState = ValueState(derivedStateOf(calculation))

    @JvmStatic
    fun <T> mutableState(value: T): androidx.compose.runtime.MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <V> setNodeValue(composer: Composer, value: V, setter: (UiNode, V) -> Unit) =
        I0.d_2.Q(composer as I0.m_2, value, setter)
}
