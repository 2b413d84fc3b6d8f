package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import app.home2.HomeViewModel
import app.navigation.LoggedInNavCallback
import app.navigation.NavAction
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The string-routed root graph that AppUiUtils.setupRootNavHost builds. The fragment holds only
 * its route names and the calls it makes, so each screen shows its title and the ways on that
 * its name implies.
 */

enum class RootDestinations {
    NOT_FOUND, SPLASH, WELCOME_MESSAGE, WELCOME, FORGOT, LOGIN, SIGNUP_USERNAME, SIGNUP,
    TERMS_PRIVACY, HOME, USERNAME, BLOCKED, DELETED, SERVER_ERROR
}

/** A generation the user started: the clips it will fill. */
data class SongGenerationJob(val clipIds: List<String>)

class SplashViewModel(private val navController: NavHostController) {
    private var moved = false

    /**
     * Leaves the splash for [destination] (a RootDestinations name), or for the not-found screen
     * when it names none. Runs once: the splash's SideEffect calls it on every pass.
     */
    fun invokeNavMoveToNewScreen(destination: String?) {
        if (moved) return
        moved = true
        val target = RootDestinations.entries.firstOrNull { it.name == destination } ?: RootDestinations.NOT_FOUND
        navController.navigate(
            target.name,
            NavOptions.Builder().setPopUpTo(RootDestinations.SPLASH.name.hashCode(), true).build()
        )
    }
}

/** Navigation for the logged-in part of the root graph: the root and logged-in controllers. */
class NavJobViewModel(val rootNavController: NavHostController, val loggedInNavController: NavHostController?)

/** Generation jobs started from the logged-in screens, handed on to the root graph's caller. */
class SongGenViewModel(val rootNavController: NavHostController, val loggedInNavController: NavHostController?) {
    val jobs = MutableSharedFlow<SongGenerationJob>(extraBufferCapacity = 8)
}

object AppModule {
    @Composable
    fun injectSplashViewModel(navController: NavHostController): SplashViewModel =
        remember(navController) { SplashViewModel(navController) }

    @Composable
    fun injectNavJobViewModel(rootNavController: NavHostController, nullableLoggedInNavHostController: NavHostController?): NavJobViewModel =
        remember(rootNavController, nullableLoggedInNavHostController) { NavJobViewModel(rootNavController, nullableLoggedInNavHostController) }

    @Composable
    fun injectSongGenViewModel(rootNavController: NavHostController, nullableLoggedInNavHostController: NavHostController?): SongGenViewModel =
        remember(rootNavController, nullableLoggedInNavHostController) { SongGenViewModel(rootNavController, nullableLoggedInNavHostController) }

    @Composable
    fun injectHomeViewModel(rootNavController: NavHostController, nullableLoggedInNavHostController: NavHostController?): HomeViewModel =
        hiltViewModel()
}

@Composable
fun LoggedInMain(
    homeViewModel: HomeViewModel,
    navJobViewModel: NavJobViewModel,
    songGenViewModel: SongGenViewModel,
    onSongGenJobStarted: (SongGenerationJob) -> Unit
) {
    LaunchedEffect(Unit) {
        songGenViewModel.jobs.collect { onSongGenJobStarted(it) }
    }
    val loggedInNavController = navJobViewModel.loggedInNavController ?: navJobViewModel.rootNavController
    AppUiUtils.setupLoggedInNavHost(
        homeViewModel,
        loggedInNavController,
        NavAction(loggedInNavController, 1),
        NavAction(loggedInNavController, 2),
        LoggedInNavCallback(loggedInNavController, 0)
    )
}

@Composable
private fun RootScreen(modifier: Modifier, title: String, vararg actions: Pair<String, () -> Unit>) {
    Column(modifier = modifier) {
        Text(title)
        for ((label, action) in actions) {
            Button(onClick = action) { Text(label) }
        }
    }
}

private fun NavHostController.go(destination: RootDestinations): () -> Unit = { navigate(destination.name) }

@Composable
fun NotFound() = RootScreen(Modifier, "Page not found")

@Composable
fun Splash(modifier: Modifier) = RootScreen(modifier, "Loading")

@Composable
fun WelcomeMessage(modifier: Modifier) = RootScreen(modifier, "Welcome")

@Composable
fun Welcome(modifier: Modifier, rootNavController: NavHostController) = RootScreen(
    modifier, "Welcome",
    "Log in" to rootNavController.go(RootDestinations.LOGIN),
    "Sign up" to rootNavController.go(RootDestinations.SIGNUP),
    "Terms and privacy" to rootNavController.go(RootDestinations.TERMS_PRIVACY),
)

@Composable
fun ForgotPassword(modifier: Modifier, rootNavController: NavHostController) = RootScreen(
    modifier, "Forgot password", "Back to log in" to rootNavController.go(RootDestinations.LOGIN)
)

@Composable
fun Login(modifier: Modifier, rootNavController: NavHostController) = RootScreen(
    modifier, "Log in",
    "Forgot password" to rootNavController.go(RootDestinations.FORGOT),
    "Sign up" to rootNavController.go(RootDestinations.SIGNUP),
)

@Composable
fun SignUpUsername(modifier: Modifier, rootNavController: NavHostController) = RootScreen(
    modifier, "Choose a username", "Continue" to rootNavController.go(RootDestinations.HOME)
)

@Composable
fun SignUp(modifier: Modifier, rootNavController: NavHostController) = RootScreen(
    modifier, "Sign up",
    "Continue" to rootNavController.go(RootDestinations.SIGNUP_USERNAME),
    "Log in" to rootNavController.go(RootDestinations.LOGIN),
)

@Composable
fun TermsPrivacy(modifier: Modifier, rootNavController: NavHostController) = RootScreen(
    modifier, "Terms and privacy", "Back" to { rootNavController.popBackStack(); Unit }
)

@Composable
fun Username(modifier: Modifier, rootNavController: NavHostController) = RootScreen(
    modifier, "Choose a username", "Continue" to rootNavController.go(RootDestinations.HOME)
)

@Composable
fun Blocked(modifier: Modifier) = RootScreen(modifier, "This account is blocked")

@Composable
fun Deleted(modifier: Modifier, rootNavController: NavHostController) = RootScreen(
    modifier, "This account was deleted", "Back to welcome" to rootNavController.go(RootDestinations.WELCOME)
)

@Composable
fun ServerError(modifier: Modifier) = RootScreen(modifier, "Server error")
