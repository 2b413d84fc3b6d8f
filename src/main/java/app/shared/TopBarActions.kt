package app.shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.MutableState

/**
 * The library top bar's actions slot (kind 3), with the state it was given. Nothing in the first
 * commit says which actions it shows, so it shows none; the title carries the bar.
 */
class TopBarActions(private val state: MutableState<*>, private val kind: Int) : (RowScope, I0.m_2, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: I0.m_2, changed: Int) {}
}
