// Stand-in for Compose's animateDpAsState (androidx.compose.animation.core) under its shrunk name,
// in compiled form: nothing animates, so the state holds the target (a boxed Dp, Q1.e_2) at once.
package k0

import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

object h_2 {
    @JvmStatic
    fun a(targetValue: Float, animationSpec: Any?, composer: I0.m_2, changed: Int, defaults: Int): State<Q1.e_2> =
        rememberUpdatedState(Q1.e_2(targetValue))
}
