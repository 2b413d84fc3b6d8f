package composables

import ui.UiHelpers

/**
 * Recomposes one of ui.UiHelpers' composables with the same arguments, by kind: 0 the empty state
 * (EmptyStateContent), 2 the splash screen.
 */
class ComposeLambda(private val modifier: U0.q_2?, private val changed: Int, private val kind: Int) :
    (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, ignored: Int) = when (kind) {
        0 -> UiHelpers.EmptyStateContent(modifier, composer, I0.d_2.W(changed or 1))
        else -> UiHelpers.SplashScreen(modifier!!, composer, I0.d_2.W(changed or 1))
    }
}
