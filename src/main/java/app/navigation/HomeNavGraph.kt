package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.home2.HomeViewModel
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * The logged-in graph's builder as the logged-in root's NavHost takes it (compiled, untyped):
 * AppNavGraph's routes, all navigating with [navController] and sharing [homeViewModel], and the
 * settings overview's sub-routes (NavRouteBuilder kinds) that its rows open through NavAction.
 */
class HomeNavGraph(private val navController: NavHostController, private val homeViewModel: HomeViewModel) :
    (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        val graph = builder as NavGraphBuilder
        AppNavGraph(navController, homeViewModel).build(graph)
        // NavAction 24: the appearance page is the theme selection (ShareUseCase).
        graph.composable<NavDestination.SettingsNav.SettingsAppearanceScreenDestination>(content = NavRouteBuilder(navController, 3))
        // NavAction 27: the support link.
        graph.composable<NavDestination.SettingsNav.SettingsSupportLinkScreenDestination>(content = NavRouteBuilder(navController, 7))
        // NavAction 28 (the version row's taps): the hidden page is the downloads page.
        graph.composable<NavDestination.SettingsNav.SettingsEasterScreenDestination>(content = NavRouteBuilder(navController, 2))
        return Unit
    }
}
