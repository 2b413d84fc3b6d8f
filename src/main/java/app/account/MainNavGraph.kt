package app.account

import androidx.compose.runtime.State
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.auth.AuthNavHost
import app.ui.components.SplashScreen
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * The root graph: the splash, then the logged-out or the logged-in graph. Which graph follows the splash is
 * decided by the view model's session check (see MainViewModel.observeNavigation).
 */
internal fun NavGraphBuilder.mainNavGraph(viewModel: MainViewModel, dialogState: State<UiState>) {
    composable<NavDestination.SplashScreenDestination> {
        SplashScreen(onFinished = viewModel::checkSession)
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
