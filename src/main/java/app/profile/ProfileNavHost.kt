package app.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.playlist.ui2.AnalyticsFactory
import app.profile.ui.showProfileScreen
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * The profile graph inside a scaffold: its own controller, opening on the profile of [userHandle]
 * ([isOwnProfile] for the signed-in user, whose route carries no handle). [showEditButton] lets
 * the own profile open the editor. composer, changed and defaults are the caller's compiled-form
 * arguments; the body runs in the current composition.
 */
fun ProfileNavHost(
    viewModel: AnalyticsFactory,
    showEditButton: Boolean = false,
    userHandle: String,
    isOwnProfile: Boolean,
    onBackPressed: () -> Unit,
    onSettingsClicked: () -> Unit,
    onEditProfileClicked: () -> Unit,
    onPlaylistClicked: (Any?) -> Any?,
    onReusePromptClicked: (Any?) -> Any?,
    composer: I0.m_2? = null,
    changed: Int = 0,
    defaults: Int = 0,
) {
    val navController = rememberNavController()
    Scaffold { innerPadding ->
        NavHost(
            navController = navController,
            startDestination = NavDestination.ProfileNav.ProfileScreenDestination(userHandle, isOwnProfile),
            modifier = Modifier.padding(innerPadding),
        ) {
            composable<NavDestination.ProfileNav.ProfileScreenDestination> {
                showProfileScreen(
                    hiltViewModel<ProfileViewModel>(),
                    showEditButton,
                    onSettingsClicked,
                    onBackPressed,
                    onEditProfileClicked,
                    { onPlaylistClicked(it) },
                    { onReusePromptClicked(it) },
                    composer,
                    changed,
                    0,
                )
            }
        }
    }
}
