/*
 * Declares the route names, view model classes, factories and screens of the string-routed root
 * graph, none with behaviour of its own. The enum lists fourteen routes, each view model class is
 * empty or has a method that does nothing, each AppModule factory builds a fresh instance or
 * returns null, and each screen composable draws nothing.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.home2.HomeViewModel

/*
 * What AppUiUtils.setupRootNavHost, the string-routed root graph, names and no file holds. Nothing
 * reaches setupRootNavHost (the app's root is NavGraphContent), so these only let it compile: the
 * route names, and the screens and view models it calls, with no content of their own.
 */

enum class RootDestinations {
    NOT_FOUND, SPLASH, WELCOME_MESSAGE, WELCOME, FORGOT, LOGIN, SIGNUP_USERNAME, SIGNUP,
    TERMS_PRIVACY, HOME, USERNAME, BLOCKED, DELETED, SERVER_ERROR
}

class SongGenerationJob

class SplashViewModel {
    /**
     * Accepts any destination, null included, and returns without navigating.
     */
    fun invokeNavMoveToNewScreen(destination: String?) {}
}

class NavJobViewModel

class SongGenViewModel

object AppModule {
    /**
     * These factories build a new instance on every call without remember, so each recomposition
     * gets a fresh object. The controller arguments are never read.
     */
    @Composable
    fun injectSplashViewModel(navController: NavHostController): SplashViewModel = SplashViewModel()

    @Composable
    fun injectNavJobViewModel(rootNavController: NavHostController, nullableLoggedInNavHostController: NavHostController?) = NavJobViewModel()

    @Composable
    fun injectSongGenViewModel(rootNavController: NavHostController, nullableLoggedInNavHostController: NavHostController?) = SongGenViewModel()

    /**
     * Always answers null, which is why LoggedInMain takes a nullable HomeViewModel.
     */
    @Composable
    fun injectHomeViewModel(rootNavController: NavHostController, nullableLoggedInNavHostController: NavHostController?): HomeViewModel? = null
}

/**
 * Ignores all four arguments, so onSongGenJobStarted is never called.
 */
@Composable
fun LoggedInMain(homeViewModel: HomeViewModel?, navJobViewModel: NavJobViewModel, songGenViewModel: SongGenViewModel, onSongGenJobStarted: (SongGenerationJob) -> Unit) {}

/**
 * Every screen from here to ServerError has an empty body, so the modifier and root controller
 * each takes go unused.
 */
@Composable
fun NotFound() {}

@Composable
fun Splash(modifier: Modifier) {}

@Composable
fun WelcomeMessage(modifier: Modifier) {}

@Composable
fun Welcome(modifier: Modifier, rootNavController: NavHostController) {}

@Composable
fun ForgotPassword(modifier: Modifier, rootNavController: NavHostController) {}

@Composable
fun Login(modifier: Modifier, rootNavController: NavHostController) {}

@Composable
fun SignUpUsername(modifier: Modifier, rootNavController: NavHostController) {}

@Composable
fun SignUp(modifier: Modifier, rootNavController: NavHostController) {}

@Composable
fun TermsPrivacy(modifier: Modifier, rootNavController: NavHostController) {}

@Composable
fun Username(modifier: Modifier, rootNavController: NavHostController) {}

@Composable
fun Blocked(modifier: Modifier) {}

@Composable
fun Deleted(modifier: Modifier, rootNavController: NavHostController) {}

@Composable
fun ServerError(modifier: Modifier) {}
