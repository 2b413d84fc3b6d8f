// Stand-in for an outlined piece of Compose's rememberCoroutineScope under a shrunk name that R8
// merged into this class: f wraps the composition's scope in its holder and remembers the holder
// in the slot the caller just read.
package androidx.navigation

import kotlinx.coroutines.CoroutineScope

object b_2 {
    @JvmStatic
    fun f(scope: CoroutineScope, composer: I0.m_2): I0.z {
        val holder = I0.z(scope)
        (composer as I0.q_2).e0(holder)
        return holder
    }
}
