package app.playlist.ui2

import androidx.compose.runtime.Composable

/**
 * The profile route's content as CommonUtils.ProfileNavHost spells it: the profile screen of the
 * graph's compiled destination (ProfileNavDestinations). This spelling passes no settings or
 * playlist action, so those do nothing; the user comes from the route's view model.
 */
@Composable
fun PlaylistScreenContent(
    showEditButton: Boolean,
    userHandle: String,
    onReusePromptClicked: (String) -> Unit,
    onEditProfileClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    ProfileNavDestinations(showEditButton, {}, onBackClick, onEditProfileClick, {}, onReusePromptClicked)
        .invoke(null, null, androidx.compose.runtime.currentComposer, 0)
}
