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
import androidx.navigation.compose.rememberNavController
import app.home2.HomeViewModel
import app.home2.UiState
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
    homeState: UiState,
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
        // The feed, library, playlists, playlist, notifications and my-profile screens are still
        // in pending/ (app/home2 ComposableRoute*), so none is registered yet.
    }
}
