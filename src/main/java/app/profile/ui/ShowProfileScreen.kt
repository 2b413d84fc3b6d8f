package app.profile.ui

import app.playlist.ui2.ProfileViewModel

/**
 * The name the profile graph's destinations (PlaylistScreenWrapper, ProfileNavDestinations) call
 * the profile screen by: ProfileScreenKt.ProfileScreen, whose second flag hides the back button.
 * The playlist and reuse-prompt callbacks get whatever the screen's rows hand them.
 */
@Suppress("UNCHECKED_CAST")
fun showProfileScreen(
    viewModel: ProfileViewModel,
    isEditable: Boolean,
    onSettingsClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onEditProfileClicked: () -> Unit,
    onPlaylistClicked: (String) -> Unit,
    onReusePromptClicked: (String) -> Unit,
    composer: I0.m_2?,
    changed: Int,
    changedExtra: Int,
) = ProfileScreenKt.ProfileScreen(
    viewModel, isEditable, onSettingsClicked, onBackPressed, onEditProfileClicked,
    onPlaylistClicked as (Any?) -> Unit, onReusePromptClicked as (Any?) -> Unit,
    composer as I0.m_2, changed, changedExtra,
)
