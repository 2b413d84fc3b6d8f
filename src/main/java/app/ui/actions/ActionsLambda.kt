package app.ui.actions

import androidx.compose.foundation.layout.RowScope

/**
 * The feed top bar's actions slot (kind 2), with the feed's view model. Nothing in the first
 * commit says which actions it shows, so it shows none; the title carries the bar.
 */
class ActionsLambda(private val kind: Int, private val model: Any?) : (RowScope, I0.m_2, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: I0.m_2, changed: Int) {}
}
