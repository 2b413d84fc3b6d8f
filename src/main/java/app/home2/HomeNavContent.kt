/*
 * Draws the home screen's tab content: a NavHost for the tabs, starting at the feed, with a
 * now-playing bar and a step dialog layered over it when the state calls for them. Everything it
 * draws comes from the shared MutableState of HomeUiState, so a change there recomposes it.
 * Actions on the overlays go back to the view model through callback objects. The root controller
 * handles navigation that leaves the tabs.
 */
package app.home2

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.calvazo.android.ui.screens.navigation.NavDestination
import app.ui.audio.AudioUiUtils
import app.ui.helpers.UiHelpers
import La.a_2 as ActionBarState
import C.l_2 as HomeNavStateHolder
import app.home2.NavClickAction as ViewModelCallback
import androidx.navigation.NavGraphBuilder
import app.navigation.NavAction
import app.navigation.NavTransition
import app.navigation.LoggedInNavCallback
import app.navigation.ScreenContentLambda
import app.player.ui.ScreenCallbackLambda

/**
 * Holds the controllers, callbacks and state that invoke needs, so the host passes in only the
 * scaffold's inner padding.
 */
class HomeNavContent(
    val navController: NavHostController,
    val rootNavController: NavHostController,
    val navigationHandler: LoggedInNavCallback,
    val stateHolder: HomeNavStateHolder,
    val stateFlow: MutableState<HomeUiState>,
    val viewModel: HomeViewModel
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Reading the value here ties this composition to the state, so each update redraws the
        // overlays below.
        val state = stateFlow.value
        // It is remembered so that the bar's state survives recompositions and is not created
        // again on each one.
        val actionBarState = remember { ActionBarState() }
        // Later children of the Box are drawn over the NavHost, and the bar's align modifier needs
        // this Box scope.
        Box {
            NavHost(
                navController = navController,
                startDestination = NavDestination.HomeNav.FeedScreenDestination,
                modifier = Modifier.fillMaxSize(),
                enterTransition = NavTransition(20),
                exitTransition = NavTransition(21),
                // The builder's arguments: the root and tabs' controllers, the reuse prompt, the
                // top bar's scroll behaviour and the home state (case 4 reads them in that order).
                builder = ScreenCallbackLambda(
                    rootNavController,
                    navController,
                    navigationHandler,
                    stateHolder,
                    stateFlow,
                    4
                ) as NavGraphBuilder.() -> Unit
            )
            // Restarts whenever the selected destination changes
            LaunchedEffect(state.selectedTabDestination, DestinationEffect(navController, stateFlow))
            if (state.startedPlayingMusic) {
                // Docked at the bottom; narrower and at the end in landscape
                val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
                // The bottom padding lifts the bar above the space that the caller's padding
                // reserves. In landscape the bar takes a third of the width, about 297 dp of a 900
                // dp screen.
                AudioUiUtils.ShowHazeActionBar(
                    modifier = Modifier
                        .align(if (isLandscape) Alignment.BottomEnd else Alignment.BottomCenter)
                        .padding(bottom = innerPadding.calculateBottomPadding())
                        .fillMaxWidth(if (isLandscape) 0.33f else 1.0f),
                    title = state.nowPlayingTitle,
                    subtitle = state.artistName,
                    imageUrl = state.albumImageUrl,
                    isPlaying = state.isPlaying,
                    onClick = ViewModelCallback(viewModel, 4),
                    onDismiss = ViewModelCallback(viewModel, 5),
                    navAction = NavAction(rootNavController, 8),
                    actionBarState = actionBarState
                )
            }
            // This is drawn last, so it sits above both the tabs and the bar, and dismissing it
            // calls back into the view model.
            if (state.showingV4Dialog) {
                UiHelpers.ShowStepHeader(onDismiss = ViewModelCallback(viewModel, 6), content = ScreenContentLambda(stateFlow, viewModel))
            }
        }
    }
}
