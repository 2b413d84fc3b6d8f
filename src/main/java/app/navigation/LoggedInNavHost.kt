package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.feed.DiscoverFeedViewModel
import app.feed.showLibraryScreen
import app.home2.HomeViewModel
import app.home2.HomeUiState
import app.notifications.StylesRepository
import app.playlist.PlaylistLoader
import app.playlist.ui.PlaylistLoaderScreen
import app.playlist.ui2.AnalyticsFactory
import app.profile.ProfileNavHost
import app.styles.FontRequestLoader
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * The logged-in graph's root host: its own controller, which every logged-in route navigates
 * with, over AppNavGraph. It opens on the onboarding graph for a new account, else on the home
 * screen. The home, create and omni routes share the one HomeViewModel taken here.
 */
@Composable
fun LoggedInNavHost(modifier: Modifier?, isOnboarding: Boolean, composer: Composer, changed: Int) {
    val loggedInNavController = rememberNavController()
    val homeViewModel: HomeViewModel = hiltViewModel()
    val startDestination: Any = if (isOnboarding) {
        NavDestination.Onboarding.OnboardingNavGraphDestination
    } else {
        NavDestination.HomeNav.HomeScreenDestination
    }
    NavHost(
        navController = loggedInNavController,
        startDestination = startDestination,
        modifier = modifier ?: Modifier,
    ) {
        AppNavGraph(loggedInNavController, homeViewModel).build(this)
    }
}

/**
 * The home tabs' host, inside the home scaffold: the tab screens navigate with [navController],
 * and leave the tabs through [loggedInNavHostController]. It opens on the feed tab.
 *
 * Only tabs whose screens compile are in the graph; see the builder below.
 */
@Composable
fun LoggedInNavHost(
    modifier: Modifier,
    navController: NavHostController,
    loggedInNavHostController: NavHostController,
    insetPadding: PaddingValues,
    homeViewModel: HomeViewModel,
    homeState: HomeUiState,
    pullToRefreshState: PullToRefreshState,
    openReuseConfirm: (Any?) -> Any?,
    closeProfileEdit: () -> Unit,
    profileOpenState: MutableState<Boolean>,
) {
    NavHost(
        navController = navController,
        startDestination = NavDestination.HomeNav.FeedScreenDestination,
        modifier = modifier,
    ) {
        // As the home graph registers them (app/home2 ComposableRoute*, still in pending/ for
        // ComposeHelpers.createViewModel): the feed leaves the tabs only to open the player.
        composable<NavDestination.HomeNav.FeedScreenDestination> {
            val viewModel: DiscoverFeedViewModel = hiltViewModel()
            showLibraryScreen(
                viewModel,
                LoggedInNavCallback(loggedInNavHostController, 2),
                LoggedInNavCallback(navController, 3),
                NavAction(navController, 9),
                LoggedInNavCallback(navController, 4),
            )
        }
        composable<NavDestination.HomeNav.NotificationScreenDestination> {
            val viewModel: StylesRepository = hiltViewModel()
            FontRequestLoader.load(viewModel, null, LoggedInNavCallback(navController, 8))
        }
        // As ComposableRouteSimple, ComposableRouteWithDialogs and ProfileComposableRoute
        // (pending/) register them.
        composable<NavDestination.HomeNav.PlaylistsCollectionScreenDestination> {
            val viewModel: PlaylistLoader = hiltViewModel()
            PlaylistLoaderScreen.showPlaylistLoader(viewModel, LoggedInNavCallback(navController, 6), NavAction(navController, 13), null, 8)
        }
        composable<NavDestination.HomeNav.MyProfileScreenDestination> {
            val viewModel: AnalyticsFactory = hiltViewModel()
            ProfileNavHost(
                viewModel, true, "", true,
                NavAction(navController, 16),
                NavAction(loggedInNavHostController, 17),
                NavAction(loggedInNavHostController, 18),
                LoggedInNavCallback(navController, 9),
                openReuseConfirm,
            )
        }
        composable<NavDestination.ProfileNav.ProfileNavGraphDestination> { entry ->
            val route = entry.toRoute<NavDestination.ProfileNav.ProfileNavGraphDestination>()
            val viewModel: AnalyticsFactory = hiltViewModel()
            ProfileNavHost(
                viewModel, false, route.userHandle, route.isSelf,
                NavAction(navController, 19),
                NavAction(loggedInNavHostController, 20),
                NavAction(loggedInNavHostController, 21),
                LoggedInNavCallback(navController, 10),
                openReuseConfirm,
            )
        }
        // The library and playlist screens are still in pending/.
    }
}
