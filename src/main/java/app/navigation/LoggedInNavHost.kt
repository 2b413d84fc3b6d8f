package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.home2.HomeViewModel
import app.home2.ComposableRouteSimple
import app.home2.ComposableRouteWithDialogs
import app.home2.ComposableRouteWithState
import app.home2.ComposableRouteWithViewModelStore
import app.home2.HomeUiState
import app.home2.ProfileComposableRoute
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
    // Both callers hand the reuse prompt as the create-graph callback (LoggedInNavCallback kind 0),
    // which the home graph's routes take by that type.
    val reusePrompt = openReuseConfirm as LoggedInNavCallback
    // The profile route reads the home state through a state holder, so it follows the state.
    val homeStateHolder = remember { I0.d_2.J(homeState) }.apply { value = homeState }
    NavHost(
        navController = navController,
        startDestination = NavDestination.HomeNav.FeedScreenDestination,
        modifier = modifier,
    ) {
        // The home graph's own routes (app/home2): the feed leaves the tabs only to open the
        // player; no top bar scrolls here, so the notifications route gets no scroll state.
        composable<NavDestination.HomeNav.FeedScreenDestination>(
            content = ComposableRouteWithViewModelStore(loggedInNavHostController, navController),
        )
        composable<NavDestination.HomeNav.NotificationScreenDestination>(
            content = ComposableRouteWithState(null, navController),
        )
        composable<NavDestination.HomeNav.PlaylistsCollectionScreenDestination>(
            content = ComposableRouteSimple(navController),
        )
        composable<NavDestination.HomeNav.MyProfileScreenDestination>(
            content = ComposableRouteWithDialogs(reusePrompt, homeStateHolder, navController, loggedInNavHostController),
        )
        composable<NavDestination.ProfileNav.ProfileNavGraphDestination> { entry ->
            ProfileComposableRoute(reusePrompt, navController, loggedInNavHostController)(this, entry)
        }
        // The library and playlist screens are still in pending/.
    }
}
