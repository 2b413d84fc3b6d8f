/*
 * Route content for the onboarding destination. When composed, it shows the onboarding nav host
 * with the given controller and a NavAction with code 0. That action navigates home as single-top,
 * popping up to destination id 0.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.navigation.OnboardingNavHost

class ComposableRouteContent(private val navController: NavHostController) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        OnboardingNavHost(
            null,
            navController,
            NavAction(navController, navigationAction = 0)
        )
    }
}
