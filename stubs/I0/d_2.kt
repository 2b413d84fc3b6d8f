// Stand-in for Compose runtime's top-level helpers under their shrunk name: W is
// updateChangedFlags, J is mutableStateOf, Q is Updater.set (a node setter applied to the node
// being emitted).
package I0

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.node.UiNode

object d_2 {
    @JvmStatic
    fun W(flags: Int): Int = flags

    @JvmStatic
    fun <T> J(value: T): f0_2<T> = f0_2(value, structuralEqualityPolicy())

    @JvmStatic
    fun <V> Q(composer: m_2, value: V, setter: (UiNode, V) -> Unit) {
        setter((composer as q_2).currentNode, value)
    }
}
