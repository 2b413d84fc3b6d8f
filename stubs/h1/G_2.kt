// Stand-in for an outlined piece of compiled composer code under its shrunk name: p is the
// Updater.set of a node's compound key hash. It remembers the hash in the slot the caller's check
// read (a node just inserted reads none, so its slot is claimed here), then sets it on the node.
package h1

import androidx.compose.ui.node.UiNode

object G_2 {
    @JvmStatic
    fun p(hash: Int, composer: I0.m_2, value: Int, setter: (UiNode, Any?) -> Unit) {
        val impl = composer as I0.q_2
        if (impl.O) impl.K()
        impl.e0(hash)
        I0.d_2.Q(impl, value, setter)
    }
}
