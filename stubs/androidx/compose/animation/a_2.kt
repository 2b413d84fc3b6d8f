// Stand-in for Compose's AnimatedVisibility (androidx.compose.animation) under its shrunk name: c
// composes the content while visible; the mask's bits mark left-out arguments.
package androidx.compose.animation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Q0.a_2,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        AnimatedVisibility(visible, modifier ?: Modifier, enter ?: fadeIn(), exit ?: fadeOut(), label ?: "AnimatedVisibility") {
            content(this, composer, 0)
        }
    }
}
