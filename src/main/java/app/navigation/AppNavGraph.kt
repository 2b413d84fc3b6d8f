/*
 * Registers destinations on a NavGraphBuilder, one type-safe composable route per destination
 * class, each backed by a content object instead of an inline lambda. Both constructor values are
 * passed into those objects, so every route navigates through the same controller, and the home,
 * create, omni and capture routes share one HomeViewModel. build is meant to be called from inside
 * a NavHost graph builder.
 */
package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.home2.HomeViewModel
import com.calvazo.android.ui.screens.navigation.NavDestination

class AppNavGraph(val loggedInNavController: NavHostController, val homeNavScreenVM: HomeViewModel) {

    fun build(builder: NavGraphBuilder) {

        builder.composable<NavDestination.Onboarding.OnboardingNavGraphDestination>(
            content = ComposableRouteContent(loggedInNavController),
        )
        builder.composable<NavDestination.HomeNav.HomeScreenDestination>(
            content = HomeNavComposable(homeNavScreenVM, loggedInNavController),
        )
        builder.composable<NavDestination.Create.CreateNavGraphDestination>(
            content = CreateNavComposable(loggedInNavController, homeNavScreenVM),
        )
        // The settings, edit-profile and billing routes share one content class and differ only by
        // the integer passed: 0, 1 or 2.
        builder.composable<NavDestination.SettingsNav.SettingsNavGraphDestination>(
            content = LoggedInDestinationContent(loggedInNavController, 0),
        )
        builder.composable<NavDestination.ProfileNav.EditProfileScreenDestination>(
            content = LoggedInDestinationContent(loggedInNavController, 1),
        )
        builder.composable<NavDestination.BillingNav.BillingNavGraphDestination>(
            content = LoggedInDestinationContent(loggedInNavController, 2),
        )
        builder.composable<NavDestination.LoggedInNav.OmniScreenDestination>(
            content = ComposableRoute(loggedInNavController, homeNavScreenVM),
        )
        // The camera and recording screens, opened by the app's links (MainActivity).
        builder.composable<app.camera.CameraScreenDestination>(
            content = CaptureDestinationContent(loggedInNavController, homeNavScreenVM, 0),
        )
        // Uses the same content class as the camera route, passing 1 where the camera route passes
        // 0.
        builder.composable<app.recording.RecordAudioScreenDestination>(
            content = CaptureDestinationContent(loggedInNavController, homeNavScreenVM, 1),
        )
    }
}
