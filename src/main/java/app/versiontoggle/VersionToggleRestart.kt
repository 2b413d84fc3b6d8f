/*
 * Keeps the version toggle's arguments so that calling it composes
 * UiHelpers.ToggleWithVersionLabels again with them.
 */
package app.versiontoggle

import app.shared.ui.UiHelpers

/** Recomposes the version toggle (ToggleWithVersionLabels) with the same arguments. */
class VersionToggleRestart(
    private val modifier: U0.q_2?,
    private val checked: Boolean,
    private val onToggle: (Any?) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (I0.m_2, Int) -> Unit {
    /**
     * The passed flags are ignored, and the stored ones go out with their lowest bit set.
     */
    override fun invoke(composer: I0.m_2, ignored: Int) =
        UiHelpers.ToggleWithVersionLabels(modifier, checked, onToggle, composer, I0.d_2.W(changed or 1), defaults)
}
