// Stand-in for Compose's animateColorAsState (androidx.compose.animation) under its shrunk name, in
// compiled form: the target colour packed in a Long; nothing animates, so the state holds the
// target (a boxed Color, b1.v_2) at once.
package j0

import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

object Y_2 {
    @JvmStatic
    fun a(
        targetValue: Long,
        animationSpec: Any?,
        label: String?,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ): State<b1.v_2> = rememberUpdatedState(b1.v_2(targetValue))
}
