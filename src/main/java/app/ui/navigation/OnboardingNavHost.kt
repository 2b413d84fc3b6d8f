package app.ui.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.comments3.SheetContentLambda
import app.navigation.ActionRunner
import app.navigation.NavAction
import app.navigation.ScreenContentLambda
import app.onboarding.OnboardingStepState
import app.profile.edit.ProfileSaved
import app.profile.name.NameActionLambda
import app.profile.name.NameUiState
import app.profile.name.NameViewModel
import app.profile.username.UsernameActionLambda
import app.profile.username.UsernameUiState
import app.profile.username.UsernameViewModel
import app.tracking.RegistrationTracker
import app.ui.audio.AudioUiUtils
import com.calvazo.android.ui.screens.navigation.NavDestination
import navigation.BackAction
import permission.rememberPermissionLauncher
import ui.profile.ProfileLoader

/**
 * The onboarding graph of a new account: name, handle, then notifications. Its steps run in a
 * host of their own; [onComplete] (a NavAction on the logged-in controller [navController])
 * leaves onboarding once the last step is done. Each step's screen is the first commit's: the
 * name and handle content (SheetContentLambda, the else branch and kind 4), the notifications
 * step's header (ScreenContentLambda's else branch) and permission request (ActionRunner kind 8);
 * this host only joins them into steps and moves on.
 */
@Composable
fun OnboardingNavHost(
    viewModel: RegistrationTracker?,
    navController: NavHostController,
    onComplete: NavAction,
) {
    // Building the tracker reports the completed registration, so it is taken even when unused.
    viewModel ?: hiltViewModel<RegistrationTracker>()
    val onboardingNavController = rememberNavController()
    NavHost(
        navController = onboardingNavController,
        startDestination = NavDestination.Onboarding.WhatsYourNameScreenDestination,
    ) {
        composable<NavDestination.Onboarding.WhatsYourNameScreenDestination> {
            WhatsYourNameScreen(hiltViewModel()) {
                onboardingNavController.navigate(NavDestination.Onboarding.UsernameHandleScreenDestination)
            }
        }
        composable<NavDestination.Onboarding.UsernameHandleScreenDestination> {
            UsernameHandleScreen(hiltViewModel<UsernameViewModel>()) {
                onboardingNavController.navigate(NavDestination.Onboarding.AllowNotificationsScreenDestination)
            }
        }
        composable<NavDestination.Onboarding.AllowNotificationsScreenDestination> {
            AllowNotificationsScreen(onDone = onComplete)
        }
    }
}

/**
 * The name step: the code's display-name content under the step header (1/3). The header's action
 * saves as the content's button does; the step moves on once the API has saved the name.
 */
@Composable
fun WhatsYourNameScreen(viewModel: NameViewModel, onNext: () -> Unit) {
    val text = remember { mutableStateOf(viewModel.uiState.value.displayName) }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { if (it == ProfileSaved) onNext() }
    }
    Scaffold(
        topBar = {
            AudioUiUtils.ShowStepHeader(
                null, "What's your name?", text.value.isNotBlank(), NameActionLambda(viewModel, 1), "1/3",
                currentComposer as I0.m_2, 0, 0,
            )
        },
    ) { innerPadding ->
        SheetContentLambda(6, NameUiState(text.value), viewModel, text).invoke(innerPadding, currentComposer, 0)
    }
}

/**
 * The handle step: the code's username content under the step header (2/3). The view model saves
 * the handle; a refused one shows the code's dialog, a saved one moves on through the view
 * model's events (ProfileLoader hands each to the step's next action).
 */
@Composable
fun UsernameHandleScreen(viewModel: UsernameViewModel, onNext: () -> Unit) {
    val state = viewModel.userState.collectAsState().value
    val text = remember { mutableStateOf(state.userHandle) }
    LaunchedEffect(viewModel) {
        ProfileLoader(viewModel, BackAction(onNext, 10)).load()
    }
    Scaffold(
        topBar = {
            AudioUiUtils.ShowStepHeader(
                null, "Pick a username", text.value.isNotBlank(), UsernameActionLambda(viewModel, 1), "2/3",
                currentComposer as I0.m_2, 0, 0,
            )
        },
    ) { innerPadding ->
        val uiState = UsernameUiState(text.value, state.errorDialogActive, state.errorDialogMessaging?.errorMessage)
        SheetContentLambda(4, uiState, viewModel, text).invoke(innerPadding, currentComposer, 0)
    }
}

/**
 * Last step: the code's header (3/3, its action skips) over a button that asks for the
 * notification permission through the code's request; either answer finishes onboarding.
 */
@Composable
fun AllowNotificationsScreen(onDone: () -> Unit) {
    val context = LocalContext.current
    val launcher = rememberPermissionLauncher { onDone() }
    Scaffold(
        topBar = { ScreenContentLambda(11, OnboardingStepState(canContinue = true), onDone)(currentComposer as I0.m_2, 0) },
    ) { innerPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding).padding(16.dp)) {
            Text("Hear when your songs are ready and when people like them.")
            Button(onClick = { ActionRunner(8, launcher, context)() }) {
                Text("Allow notifications")
            }
        }
    }
}
