// Stand-in for an outlined Compose UI helper under its shrunk name: remembers a node's new
// compound key hash and hands it to the node setter (t1.j_2.f).
package h1

import I0.q_2
import androidx.compose.ui.node.UiNode

object G_2 {
    @JvmStatic
    fun p(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: (UiNode, Any?) -> Unit) {
        val c = composer as q_2
        // Callers test `O || K() != hash`, so while the node is new its slot has not been read.
        if (c.O) c.K()
        c.e0(hash)
        setter(c.currentNode, value)
    }
}
