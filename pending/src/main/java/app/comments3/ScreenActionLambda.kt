/*
 * Holds an integer kind and three untyped slots, and when Compose invokes it, casts the slots to
 * the parameter types of the screen that kind selects and calls that composable with the same
 * Composer. Kinds 0 to 8 each map to one screen, and every other value falls through to the
 * playlist selection screen. The slots are read by position, so first, second and third must be
 * filled in the order the chosen screen takes its arguments.
 */
package app.comments3

import F0.i2_2
import I0.d_2
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.camera.CameraViewModel
import app.home.AppUiUtils
import app.navigation.HomeNavBackAction
import app.navigation.LoggedInNavCallback
import app.navigation.NavAction
import app.notifications.StylesRepository
import app.player.ui.ScreenCallbackLambda
import app.playlist.PlaylistLoader
import app.screens.ScreenComposables
import app.topbar.FontRequestLoader
import app.ui.navigation.OnboardingNavHost
import app.util2.AppUtils
import app.util3.CommonUtils
import app.verification.VerificationScreens
import app.welcome.WelcomeScreens
import phone.signin.PhoneSignInViewModel
import ui.signin.SignUpVerificationViewModel
import kotlin.jvm.functions.Function2

/**
 * Composable lambda that forwards to one of several screens, chosen by [kind].
 */
class ScreenActionLambda(
    changed: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function2<Composer, Int, Unit> {
    /**
     * The int argument is not forwarded; each branch passes its own constant through d_2.W
     * instead: 1 for the report dialog and the action button, 65 for the onboarding host, and 9
     * for the rest.
     */
    override fun invoke(composer: Composer, i: Int) {
        // Kind is fixed at construction, so one instance renders the same screen on every
        // recomposition.
        when (kind) {
            0 -> {
                // An as cast throws ClassCastException when a slot holds another type; slots cast
                // to a nullable type, like third here, may also hold null.
                val comp = first as AppComponent
                val onDetails = second as ScreenCallbackLambda
                val value = third as i2_2?
                CommonUtils.ReportDialog(
                    comp,
                    onDetails,
                    value,
                    composer, d_2.W(1)
                )
            }

            1 -> {
                // The nav controller, the optional start destination and the back action are
                // passed in the order setupRootNavHost takes them.
                val navHostController = first as NavHostController
                val startDestination = second as String?
                val navController = third as HomeNavBackAction
                AppUiUtils.setupRootNavHost(navHostController, startDestination, navController, composer, d_2.W(9))
            }
            2 -> {
                val cameraViewModel = first as CameraViewModel
                // Generic casts are unchecked at runtime, so only Function1 and Function0 are
                // verified here; a lambda with other parameter types fails only when the screen
                // calls it.
                val function = second as Function1<PictureResponse?, Unit>
                val function0 = third as Function0<Unit>
                ScreenComposables.GenerationScreen(cameraViewModel, function, function0, composer, d_2.W(9))
            }
            3 -> {
                // Only the repository may be null; the other two slots are cast to non-null types.
                val stylesRepository = first as StylesRepository?
                val l = second as C.l_2
                val navCallback = third as LoggedInNavCallback
                FontRequestLoader.TopBar(stylesRepository, l, navCallback, composer, d_2.W(9))
            }
            4 -> {
                // The tracker slot is nullable, but the controller and the completion action are
                // required.
                val viewModel = first as RegistrationTracker?
                val navController = second as NavHostController
                val onComplete = third as NavAction
                OnboardingNavHost(
                    viewModel,
                    navController,
                    onComplete, composer, d_2.W(65)
                )
            }
            5 -> {
                // Kinds 5, 6 and 7 each need a non-null model or store in first and two callbacks
                // in second and third.
                val viewModel = first as PhoneSignInViewModel
                val onCodeSent1 = second as LoggedInNavCallback
                val onPhoneCodeValidated = third as BackPressHandler
                AppUtils.phoneNumberScreen(viewModel, onCodeSent1, onPhoneCodeValidated, composer, d_2.W(9))
            }
            6 -> {
                val signUpVerificationViewModel = first as SignUpVerificationViewModel
                val function3 = second as Function1<Boolean, Unit>
                val function0 = third as BackPressHandler
                VerificationScreens.PhoneCodeScreen(signUpVerificationViewModel, function3, function0, composer, d_2.W(9))
            }
            7 -> {
                val iLoginViewModel = first as SettingsStore
                val onClearSessionClicked = second as BackPressHandler
                val onLoggedOut = third as BackPressHandler
                WelcomeScreens.WelcomeScreen(iLoginViewModel, onClearSessionClicked, onLoggedOut, composer, d_2.W(9))
            }
            8 -> {
                // The layout slot may be null, while the label must be a non-null String.
                val layoutContext = first as U0.n_2?
                val actionName = second as String
                val action = third as Function0<Unit>
                ComposeParcelUtils.ActionButton(layoutContext, actionName, action, composer, d_2.W(1))
            }
            else -> {
                // Any kind outside 0 through 8, including a negative one, reaches this branch.
                val playlistViewModel = first as PlaylistLoader
                val navCallback = second as LoggedInNavCallback
                val navController = third as NavAction
                ScreenComposables.PlaylistSelectionScreen(playlistViewModel, navCallback, navController, composer, d_2.W(9))
            }
        }
    }
}
