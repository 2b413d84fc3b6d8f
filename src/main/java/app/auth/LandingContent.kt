package app.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.account.BackPressHandler
import app.account.NavigationCallback
import app.navigation.Defaults
import app.navigation.LoggedInNavCallback
import app.navigation.NavRouteBuilder
import app.ui.helpers.UiHelpers
import app.util2.AppUtils
import app.verification.VerificationScreens
import com.calvazo.android.R
import com.calvazo.android.ui.screens.navigation.NavDestination
import login.LoginScreen
import login.LoginViewModel
import theme.AppTheme

/**
 * The logged-out graph: the welcome screen with its sign-in and sign-up buttons, the login screen
 * they open, its terms and privacy links, its OAuth buttons' provider page, and the phone sign-in:
 * the number, then the SMS code. The screens are first-commit code; this is only their join. While
 * the auth check is pending the login screen shows its loading overlay.
 */
@Composable
internal fun LandingContent(
    onRedirectToOnboarding: NavigationCallback,
    onRedirectToHome: NavigationCallback,
    setAuthLoading: (Boolean) -> Unit,
    isAuthCheckPending: Boolean,
) {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = NavDestination.Landing.WelcomeScreenDestination) {
        composable<NavDestination.Landing.WelcomeScreenDestination> {
            // No first-commit file holds the welcome screen's buttons; its text is Defaults'.
            Column(
                modifier = Modifier.fillMaxSize().background(AppTheme.colors.background).padding(32.dp),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Defaults.defaultSpec(currentComposer, 0)
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(
                        onClick = { navController.navigate(NavDestination.Landing.LoginScreenDestination(isSignUp = true)) },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text(stringResource(R.string.sign_up)) }
                    Button(
                        onClick = { navController.navigate(NavDestination.Landing.LoginScreenDestination(isSignUp = false)) },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text(stringResource(R.string.sign_in)) }
                }
            }
        }
        composable<NavDestination.Landing.LoginScreenDestination> {
            val viewModel: LoginViewModel = hiltViewModel()
            // A finished OAuth start hands on only its sign-up flag; the provider page the
            // sign-in service gave for it is kept by the auth manager (SessionCollector kind 1).
            LoginScreen.content(
                viewModel = viewModel,
                onOauth = {
                    viewModel.authManager.userState.value.externalRedirectUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                        navController.navigate(NavDestination.Landing.ExternalOauthScreenDestination(url))
                    }
                },
                onPhoneAuthClicked = { navController.navigate(NavDestination.Landing.InputPhoneNumberDestination) },
                onTermsClicked = { navController.navigate(NavDestination.Landing.TermsDestination) },
                onPrivacyPolicyClicked = { navController.navigate(NavDestination.Landing.PrivacyPolicyDestination) },
                isLoading = isAuthCheckPending
            )
        }
        // The link routes open their page in the browser and leave the back stack again.
        composable<NavDestination.Landing.TermsDestination>(content = NavRouteBuilder(navController, 5))
        composable<NavDestination.Landing.PrivacyPolicyDestination>(content = NavRouteBuilder(navController, 6))
        // So does the provider's page; the browser comes back to MainActivity with the OAuth
        // callback, and the root view model's auth check takes it from there.
        composable<NavDestination.Landing.ExternalOauthScreenDestination> { entry ->
            UiHelpers.launchUrlOnce(
                LocalContext.current,
                entry.toRoute<NavDestination.Landing.ExternalOauthScreenDestination>().url,
                BackPressHandler(navController, 19),
                currentComposer,
                0
            )
        }
        composable<NavDestination.Landing.InputPhoneNumberDestination> {
            // A sent code goes on to the code screen with its sign-up or sign-in id.
            AppUtils.PhoneNumberScreen(
                vm = hiltViewModel(),
                onPhoneNumberEntered = LoggedInNavCallback(navController, 13),
                onBackPressed = { navController.popBackStack() }
            )
        }
        composable<NavDestination.Landing.ValidatePhoneNumberDestination> {
            // A new account goes on to onboarding, a sign-in home; both re-run the session check.
            VerificationScreens.PhoneCodeScreen(
                viewModel = hiltViewModel(),
                onVerificationCompleted = { isSignUp -> if (isSignUp) onRedirectToOnboarding() else onRedirectToHome() },
                onBackPressed = { navController.popBackStack() }
            )
        }
    }
}
