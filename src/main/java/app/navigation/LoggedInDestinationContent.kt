package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.home.AppUiUtils
import app.settings.SettingsScreen

/**
 * Content of the logged-in routes that leave the home scaffold: [kind] 0 is settings, 1 edit
 * profile, 2 billing (its paywall, app/billing2/PaywallScreenKt.kt, waits in pending/, so the
 * billing route is not registered yet). Each navigates with the logged-in controller through
 * NavAction codes.
 */
class LoggedInDestinationContent(private val navController: NavHostController, private val kind: Int) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        when (kind) {
            0 -> SettingsScreen(
                onBackClicked = NavAction(navController, 3),
                onEditProfileClicked = NavAction(navController, 18),
            )
            1 -> AppUiUtils.showBackPressDialogs(hiltViewModel(), NavAction(navController, 3))
        }
    }
}
