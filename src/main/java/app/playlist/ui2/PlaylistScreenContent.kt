/*
 * Captures the profile screen's inputs and callbacks so that a composer can later replay them
 * through CommonUtils.profileScreen, forwarding every captured value in constructor order.
 */
package app.playlist.ui2

import I0.m_2
import app.util3.CommonUtils

class PlaylistScreenContent(
    private val viewModel: AnalyticsFactory,
    private val isEditable: Boolean,
    private val userHandle: String,
    private val isEnabled: Boolean,
    private val onBackPressed: () -> Unit,
    private val onSettingsClicked: () -> Unit,
    private val onEditProfileClicked: () -> Unit,
    private val onPlaylistClicked: (String) -> Unit,
    private val onReusePromptClicked: (String) -> Unit,
    private val changedFlags: Int,
    private val changedFlagsExtra: Int
) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        // The changed argument of invoke is unused. Instead, changedFlags with its lowest bit
        // forced on (for example 6 becomes 7) goes through I0.d_2.W, and changedFlagsExtra is
        // passed unchanged.
        CommonUtils.profileScreen(
            viewModel,
            isEditable,
            userHandle,
            isEnabled,
            onBackPressed,
            onSettingsClicked,
            onEditProfileClicked,
            onPlaylistClicked,
            onReusePromptClicked,
            composer,
            I0.d_2.W(changedFlags or 1),
            changedFlagsExtra
        )
    }
}
