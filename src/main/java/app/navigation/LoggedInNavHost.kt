package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.camera.CameraScreenDestination
import app.home2.HomeNavContent
import app.recording.RecordAudioScreenDestination
import app.home2.HomeUiState
import app.home2.HomeViewModel

/**
 * The logged-in root, as LoggedInNavComposable calls it: the join onto HomeScaffoldLambda with the
 * root controller, the home view model, the app's MainViewModel and its state.
 */
@Composable
fun LoggedInNavHost(modifier: Modifier?, isOnboarding: Boolean, composer: Composer, changed: Int) {
    val navController = rememberNavController()
    val viewModel: HomeViewModel = hiltViewModel()
    val callbacks: MainViewModel = hiltViewModel()
    @Suppress("UNCHECKED_CAST")
    val uiState = callbacks.uiState.collectAsState() as MutableState<UiState>
    // The camera and recording links open their routes on the logged-in graph.
    LaunchedEffect(navController) {
        viewModel.deferredDeepLinkManager.deferredDeepLink.collect { link ->
            if (link == CameraScreenDestination || link == RecordAudioScreenDestination) {
                viewModel.deferredDeepLinkManager.deferredDeepLink.value = null
                navController.navigate(link)
            }
        }
    }
    HomeScaffoldLambda(viewModel, callbacks, uiState, isOnboarding, navController)(currentComposer as I0.m_2, 0)
}

/**
 * The home tabs' host, as setupLoggedInNavHost calls it: the join onto HomeNavContent, which hosts
 * the tabs' graph (ScreenCallbackLambda case 4) and the mini player over it.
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
    val stateFlow = remember { mutableStateOf(homeState) }
    if (stateFlow.value != homeState) stateFlow.value = homeState
    val scrollBehavior = remember { C.l_2() }
    Box(modifier) {
        HomeNavContent(navController, loggedInNavHostController, openReuseConfirm as LoggedInNavCallback, scrollBehavior, stateFlow, homeViewModel)(insetPadding)
    }
}
