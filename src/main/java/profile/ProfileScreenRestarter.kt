/*
 * Holds every argument of one ProfileScreen pass, so the screen can be composed again as a
 * (composer, Int) function that forwards them in the same order.
 */
package profile

import app.playlist.ui2.ProfileViewModel
import app.profile.ui.ProfileScreenKt

/** Composes the profile screen again with the same arguments (the resolved isLoading). */
class ProfileScreenRestarter(
    private val viewModel: ProfileViewModel?,
    private val isLoading: Boolean,
    private val onSettingsClicked: () -> Unit,
    private val onBackPressed: () -> Unit,
    private val onEditProfileClicked: () -> Unit,
    private val onPlaylistClicked: (Any?) -> Unit,
    private val onReusePromptClicked: (Any?) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (I0.m_2, Int) -> Unit {
    /**
     * The Int passed in is not read. The stored changed value, with bit 0 set, goes through
     * I0.d_2.W, and defaults passes on as stored.
     */
    override fun invoke(composer: I0.m_2, ignored: Int) = ProfileScreenKt.ProfileScreen(
        viewModel, isLoading, onSettingsClicked, onBackPressed, onEditProfileClicked, onPlaylistClicked,
        onReusePromptClicked, composer, I0.d_2.W(changed or 1), defaults,
    )
}
