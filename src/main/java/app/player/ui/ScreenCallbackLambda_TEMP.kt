package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.home2.ComposableRouteSimple
import app.home2.ComposableRouteWithDialogs
import app.home2.ComposableRouteWithState
import app.home2.ComposableRouteWithViewModelStore
import app.home2.ProfileComposableRoute
import app.navigation.LoggedInNavCallback
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * TEMPORARY (t2): stands in for the first-commit app/player/ui/ScreenCallbackLambda.kt, which waits
 * in pending/ with t1's group, so that app/home2/HomeNavContent compiles. Only the constructor it
 * calls (the real one's sixth) and case 4, the home tabs' graph, with the routes that are back
 * (the written LoggedInNavHost registers the same). Delete this file once the original is back.
 */
class ScreenCallbackLambda(
    private val capturedA: Any?,
    private val capturedC: Any?,
    private val capturedB: Any?,
    private val capturedE: Any?,
    private val capturedD: MutableState<*>,
    private val caseIndex: Int,
) : Function1<Any, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any? {
        val builder = p1 as NavGraphBuilder
        val loggedInNavHostController = capturedA as NavHostController
        val homeNavController = capturedC as NavHostController
        val onReusePrompt = capturedB as LoggedInNavCallback
        val viewState = capturedD as? I0.f0_2<Any?> ?: I0.d_2.J<Any?>(capturedD.value)
        builder.composable<NavDestination.HomeNav.FeedScreenDestination>(
            content = ComposableRouteWithViewModelStore(loggedInNavHostController, homeNavController),
        )
        builder.composable<NavDestination.HomeNav.NotificationScreenDestination>(
            content = ComposableRouteWithState(null, homeNavController),
        )
        builder.composable<NavDestination.HomeNav.PlaylistsCollectionScreenDestination>(
            content = ComposableRouteSimple(homeNavController),
        )
        builder.composable<NavDestination.HomeNav.MyProfileScreenDestination>(
            content = ComposableRouteWithDialogs(onReusePrompt, viewState, homeNavController, loggedInNavHostController),
        )
        builder.composable<NavDestination.ProfileNav.ProfileNavGraphDestination> { entry ->
            ProfileComposableRoute(onReusePrompt, homeNavController, loggedInNavHostController)(this, entry)
        }
        return Unit
    }
}
