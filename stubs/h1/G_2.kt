// Stand-in for outlined Compose helpers under their shrunk name: p remembers a node's new compound
// key hash and hands it to the node setter (t1.j_2.f); i reads a string resource inside a replace
// group keyed by key, then ends the group.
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

    @JvmStatic
    fun i(composer: I0.m_2, key: Int, resId: Int, readComposer: I0.m_2, endsNode: Boolean): String {
        val c = composer as q_2
        c.U(key)
        val text = m9.c_2.t(readComposer, resId)
        c.p(endsNode)
        return text
    }
}
