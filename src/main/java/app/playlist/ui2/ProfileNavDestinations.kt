package app.playlist.ui2

import androidx.hilt.navigation.compose.hiltViewModel
import app.profile.ui.showProfileScreen

/**
 * The profile screen destination's content (scope, back-stack entry, composer, changed): the
 * profile of the route's user, with the callbacks the graph builder captured.
 */
class ProfileNavDestinations(
    private val isEditable: Boolean,
    private val onSettingsClicked: () -> Unit,
    private val onBackPressed: () -> Unit,
    private val onEditProfileClicked: () -> Unit,
    private val onPlaylistClicked: (String) -> Unit,
    private val onReusePromptClicked: (String) -> Unit,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        showProfileScreen(
            hiltViewModel<ProfileViewModel>(),
            isEditable,
            onSettingsClicked,
            onBackPressed,
            onEditProfileClicked,
            onPlaylistClicked,
            onReusePromptClicked,
            composer as I0.m_2?,
            0,
            0,
        )
    }
}
