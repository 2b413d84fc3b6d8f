package app.account

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.auth.AuthNavHost
import appupdate.AppUpdateStatus
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import app.ui.components.SplashScreenEffect
import app.ui.components.SplashScreenViewModel
import com.calvazo.android.ui.screens.navigation.NavDestination
import ui.UiHelpers

/**
 * The root graph: the splash, then the logged-out or the logged-in graph. Which graph follows the splash is
 * decided by the view model's session check (see MainViewModel.observeNavigation).
 */
internal fun NavGraphBuilder.mainNavGraph(viewModel: MainViewModel, dialogState: State<UiState>) {
    composable<NavDestination.SplashScreenDestination> {
        // The first commit's splash art; the version check's answer (SplashScreenViewModel) lets the
        // app move on through the session check. A forced update keeps the app here.
        val splashViewModel: SplashScreenViewModel = hiltViewModel()
        LaunchedEffect(Unit) {
            // The effect is not replayed, so a check answered before this runs is read from the
            // state the view model writes just before it (no update offered).
            merge(
                splashViewModel.effects.filter { it is SplashScreenEffect.ShowCalnoRoSheetAction && it.proceed },
                splashViewModel.uiState.filter { it.appUpdate == AppUpdateStatus.None },
            ).first()
            viewModel.checkSession()
        }
        UiHelpers.SplashScreen(Modifier, currentComposer as I0.m_2, 0)
    }
    composable<NavDestination.LoggedOutNav.LoggedOutNavGraphDestination> {
        // A finished sign-in re-runs the session check, which moves to the logged-in graph (on
        // onboarding after a sign-up).
        AuthNavHost(
            viewModel = hiltViewModel(),
            onRedirectToHome = viewModel::checkSession,
            onRedirectToOnboarding = viewModel::startOnboarding,
            redirectEnabled = dialogState.value.authLoading,
            setAuthLoading = viewModel::setAuthLoading,
        )
    }
    composable<NavDestination.LoggedInNav.LoggedInNavGraphDestination>(content = LoggedInNavComposable)
}
