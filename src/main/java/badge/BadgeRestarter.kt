package badge

import app.profile.ui.ProfileScreenKt

/** Composes the text badge (kind 1: ProfileScreenKt.EmptyState) again with the same arguments. */
class BadgeRestarter(private val modifier: U0.q_2, private val changed: Int, private val kind: Int) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, ignored: Int) = ProfileScreenKt.EmptyState(modifier, composer, I0.d_2.W(changed or 1))
}
