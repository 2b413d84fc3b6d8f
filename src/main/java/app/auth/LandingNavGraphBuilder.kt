/*
 * Returns a function that registers the landing destination on a NavGraphBuilder, rendering
 * LandingContent with the captured redirect callbacks, loading setter and pending flag.
 */
package app.auth

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.account.NavigationCallback
import com.calvazo.android.ui.screens.navigation.NavDestination

fun LandingNavGraphBuilder(
    onRedirectToOnboarding: NavigationCallback,
    onRedirectToHome: NavigationCallback,
    setAuthLoading: (Boolean) -> Unit,
    isAuthCheckPending: Boolean
): (NavGraphBuilder) -> Unit {
    // isAuthCheckPending is captured as a value here, so LandingContent sees it as it was when
    // this builder was created.
    val navGraphBuilder: NavGraphBuilder.() -> Unit = {
        composable<NavDestination.Landing.LandingNavGraphDestination> {
            LandingContent(
                onRedirectToOnboarding = onRedirectToOnboarding,
                onRedirectToHome = onRedirectToHome,
                setAuthLoading = setAuthLoading,
                isAuthCheckPending = isAuthCheckPending
            )
        }
    }

    return navGraphBuilder
}
