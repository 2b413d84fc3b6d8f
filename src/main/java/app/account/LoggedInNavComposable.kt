/*
 * Renders the logged-in graph's entry as a navigation composable. It rebuilds the route object
 * from the back-stack arguments so that LoggedInNavHost knows whether to open on onboarding.
 */
package app.account

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import app.navigation.LoggedInNavHost
import com.calvazo.android.ui.screens.navigation.NavDestination

public object LoggedInNavComposable : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // A missing argument bundle becomes an empty one, so decoding still runs.
        val bundle = backStackEntry.arguments ?: Bundle()
        val destination = backStackEntry.destination
        val arguments = destination.arguments
        // Maps each declared argument name to its NavType, which is the form decodeArguments needs
        // to read the bundle.
        val args = LinkedHashMap<String, NavType<*>>(arguments.size)
        val destinationNav = arguments.iterator()
        while (destinationNav.hasNext()) {
            val entry = destinationNav.next()
            val name = entry.key
            val navArgument = entry.value
            args[name] = navArgument.type
        }
        // Only isOnboarding is taken from the decoded route; the composer is passed through and
        // the changed mask is reset to 0.
        LoggedInNavHost(
            modifier = null,
            isOnboarding = NavDestination.LoggedInNav.LoggedInNavGraphDestination.serializer()
                .decodeArguments(bundle, args)
                .isOnboarding,
            composer = composer,
            changed = 0
        )
    }
}
