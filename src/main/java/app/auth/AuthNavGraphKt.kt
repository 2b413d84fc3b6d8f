/*
 * Shows the authentication navigation graph in a full-screen NavHost that starts at the landing
 * destination, with enter and exit transitions turned off. LandingNavGraphBuilder builds the graph
 * from the caller's two redirect callbacks, loading setter and redirectEnabled flag, which it
 * receives as isAuthCheckPending. While this host is composed, it also keeps collecting the auth
 * view model's events.
 */
package app.auth

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.home2.HomeViewModel
import com.calvazo.android.ui.screens.navigation.NavDestination

@Composable
internal fun AuthNavHost(
    viewModel: AuthViewModel = hiltViewModel(),
    onRedirectToHome: () -> Unit,
    onRedirectToOnboarding: () -> Unit,
    redirectEnabled: Boolean,
    setAuthLoading: (Boolean) -> Unit,
) {
    val homeViewModel: HomeViewModel = hiltViewModel()
    val navController = rememberNavController()
    // Keyed on Unit, the effect starts once when the host enters composition and is cancelled when
    // it leaves, so recomposition never restarts the collection.
    LaunchedEffect(Unit) {
        viewModel.events.collect { }
    }
    Box {
        NavHost(
            navController = navController,
            startDestination = NavDestination.Landing.LandingNavGraphDestination,
            modifier = Modifier.fillMaxSize(),
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            builder = remember(onRedirectToOnboarding, onRedirectToHome, redirectEnabled, setAuthLoading) {
                // The remember keys make the builder rebuild only when a callback or the flag
                // changes, so other recompositions reuse the same graph builder.
                LandingNavGraphBuilder(
                    onRedirectToOnboarding = onRedirectToOnboarding,
                    onRedirectToHome = onRedirectToHome,
                    isAuthCheckPending = redirectEnabled,
                    setAuthLoading = setAuthLoading,
                )
            }
        )
    }
}
