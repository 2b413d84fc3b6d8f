/*
 * Captures a ProfileViewModel and the profile callbacks and replays them into showProfileScreen
 * when invoked with a composer.
 */
package app.playlist.ui2

import I0.m_2
import app.profile.ui.showProfileScreen

class PlaylistScreenWrapper(
    private val viewModel: ProfileViewModel,
    private val isEditable: Boolean,
    private val onSettingsClicked: () -> Unit,
    private val onBackPressed: () -> Unit,
    private val onEditProfileClicked: () -> Unit,
    private val onPlaylistClicked: (String) -> Unit,
    private val onReusePromptClicked: (String) -> Unit,
    private val changedFlags: Int,
    private val changedFlagsExtra: Int
) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        // Arguments go in constructor order, with onSettingsClicked before onBackPressed. The
        // changed value given to invoke is ignored, and changedFlags or 1 (for example 4 becomes
        // 5) goes through I0.d_2.W.
        showProfileScreen(
            viewModel,
            isEditable,
            onSettingsClicked,
            onBackPressed,
            onEditProfileClicked,
            onPlaylistClicked,
            onReusePromptClicked,
            composer,
            I0.d_2.W(changedFlags or 1),
            changedFlagsExtra
        )
    }
}
