// Stand-in for Compose runtime's Updater (what ComposeNode's update block runs on): set applies a
// setter to the node being emitted, as I0.d_2.Q does.
package androidx.compose.runtime

import androidx.compose.ui.node.UiNode

class Updater(val composer: Composer) {
    fun <V> set(value: V, block: (UiNode, V) -> Unit) = I0.d_2.Q(composer, value, block)
}
