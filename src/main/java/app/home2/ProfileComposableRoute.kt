/*
 * Renders the profile destination of the home graph. Route arguments are decoded from the back
 * stack entry into a ProfileNavGraphDestination with kotlinx.serialization, to get the handle and
 * the self flag. A Hilt-provided view model and a set of navigation callbacks are built, then
 * everything is passed to ProfileNavHost. Moving to another profile and opening feed content go
 * through the nested controller. Going back and opening the survey panel use the root controller.
 * The reuse-prompt callback is wrapped once and kept across recompositions.
 */
package app.home2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import android.os.Bundle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.serialization.decodeArguments
import app.navigation.LoggedInNavCallback
import app.navigation.NavAction
import com.calvazo.android.ui.screens.navigation.NavDestination
import app.account.ProfileNavHost
import app.playlist.ui2.AnalyticsFactory

/**
 * Content of the profile destination in the home navigation graph.
 */
class ProfileComposableRoute(private val onReusePrompt: LoggedInNavCallback, private val navController: NavHostController, private val rootNavController: NavHostController) {

    @Composable
    /**
     * Shows the profile for the user handle stored in the back stack entry.
     */
    operator fun invoke(scope: androidx.compose.animation.AnimatedContentScope, entry: NavBackStackEntry) {
        // An absent arguments bundle becomes an empty one; the destination's declared argument
        // types, mapped by name, tell decodeArguments how to read each key.
        val bundle = entry.arguments ?: Bundle()
        val routeObject = NavDestination.ProfileNav.ProfileNavGraphDestination.serializer().decodeArguments(bundle, entry.destination.arguments.mapValues { it.value.type })
        val userHandle = routeObject.userHandle

        // A second decode of the same entry's arguments, this time to read isSelf.
        val bundle2 = entry.arguments ?: Bundle()
        val route1 = NavDestination.ProfileNav.ProfileNavGraphDestination.serializer().decodeArguments(bundle2, entry.destination.arguments.mapValues { it.value.type })
        val isSelf = route1.isSelf

        // With no owner passed, hiltViewModel uses the current LocalViewModelStoreOwner, which
        // inside a NavHost is this back stack entry, so the instance lives as long as the entry.
        val profileViewModel: AnalyticsFactory = hiltViewModel()

        // Profile-to-profile navigation stays in the nested graph, while back and the survey panel
        // go through the root controller and leave the home graph.
        val onNavigateToProfile = NavAction(navController, 19)
        val onNavigateBack = NavAction(rootNavController, 20)
        val onOpenSurveyPanel = NavAction(rootNavController, 21)
        val onOpenFeedRenderer = LoggedInNavCallback(navController, 10)
        // Keyed on the callback, so the same handler survives recomposition and is rebuilt only
        // when a different onReusePrompt instance arrives; index 3 takes the handler's else
        // branch.
        val handler = remember(onReusePrompt) {
            ReusePromptHandler(onReusePrompt, 3)
        }

        ProfileNavHost(
            viewModel = profileViewModel,
            profileHandle = userHandle,
            isSelf = isSelf,
            onNavigateToProfile = onNavigateToProfile,
            onNavigateBack = onNavigateBack,
            onOpenSurveyPanel = onOpenSurveyPanel,
            onOpenFeedRenderer = onOpenFeedRenderer,
            onReusePrompt = handler,
        )
    }
}
