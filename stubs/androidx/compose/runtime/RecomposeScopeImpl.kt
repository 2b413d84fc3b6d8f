// Stand-in for Compose's RecomposeScopeImpl (androidx.compose.runtime): what ending a restart
// group (I0.q_2.t) hands back; d is the block that would recompose just that group. Every pass
// runs from the root here, so d is kept and not called.
package androidx.compose.runtime

class RecomposeScopeImpl {
    @JvmField
    var d: ((I0.m_2, Int) -> Unit)? = null
}
