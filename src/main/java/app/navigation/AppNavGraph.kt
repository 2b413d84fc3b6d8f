package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.home2.HomeViewModel
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * Every route here navigates with the same loggedInNavController, and the home, create and omni
 * routes share one HomeViewModel instance.
 */
class AppNavGraph(val loggedInNavController: NavHostController, val homeNavScreenVM: HomeViewModel) {

    fun build(builder: NavGraphBuilder) {

        // Each destination is registered by its type, so navigate calls must pass these same
        // classes. Only the home route is registered: the onboarding graph
        // (ComposableRouteContent), create (CreateNavComposable), settings, edit profile and
        // billing (LoggedInDestinationContent) and omni (ComposableRoute) routes wait in pending/.
        builder.composable<NavDestination.HomeNav.HomeScreenDestination>(
            content = HomeNavComposable(homeNavScreenVM, loggedInNavController),
        )
    }
}
