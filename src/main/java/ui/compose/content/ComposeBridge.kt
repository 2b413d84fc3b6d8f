/*
 * Stores every argument of one AudioUiUtils.ShowHazeActionBar call so that invoke can repeat the
 * call with a new composer. All values are passed on unchanged, except that changedFlags goes
 * through I0.d_2.W with its lowest bit set and changed is ignored.
 */
package ui.compose.content

import app.ui.audio.AudioUiUtils

// Calls the haze action bar again with the captured arguments.
class ComposeBridge(
    val modifier: U0.q_2,
    val title: String,
    val subtitle: String,
    val label: String,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val onBackClick: () -> Unit,
    val onUpgradeClick: () -> Unit,
    val hazeState: La.a_2,
    val changedFlags: Int,
    val changedFlags1: Int
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, changed: Int) {
        AudioUiUtils.ShowHazeActionBar(
            modifier,
            title,
            subtitle,
            label,
            enabled,
            onClick,
            onBackClick,
            onUpgradeClick,
            hazeState,
            composer,
            I0.d_2.W(changedFlags or 1),
            changedFlags1
        )
    }
}
