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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.account.NavigationCallback
import app.navigation.WelcomeContent
import com.calvazo.android.R
import com.calvazo.android.ui.screens.navigation.NavDestination
import login.LoginScreen
import theme.AppTheme

/**
 * The logged-out screens: the welcome screen with its sign-in and sign-up buttons, and the login
 * screen they open. While the auth check is pending the login screen shows its loading overlay.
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
            Column(
                modifier = Modifier.fillMaxSize().background(AppTheme.colors.background).padding(32.dp),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WelcomeContent.Content()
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
            // The OAuth, phone, terms and privacy screens are not in this graph yet, so those
            // taps stay on the login screen.
            LoginScreen.content(
                viewModel = hiltViewModel(),
                onOauth = { },
                onPhoneAuthClicked = { },
                onTermsClicked = { },
                onPrivacyPolicyClicked = { },
                isSignUp = isAuthCheckPending
            )
        }
    }
}
