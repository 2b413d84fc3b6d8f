package app.ui.navigation

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import app.navigation.NavAction
import app.profile.edit.ProfileEditViewModel
import app.tracking.RegistrationTracker
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.flow.update

/**
 * The onboarding graph of a new account: name, handle, then notifications. Its steps run in a
 * host of their own; [onComplete] (a NavAction on the logged-in controller [navController])
 * leaves onboarding once the last step is done.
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
            UsernameHandleScreen(hiltViewModel()) {
                onboardingNavController.navigate(NavDestination.Onboarding.AllowNotificationsScreenDestination)
            }
        }
        composable<NavDestination.Onboarding.AllowNotificationsScreenDestination> {
            AllowNotificationsScreen(onDone = onComplete)
        }
    }
}

/** Asks for the display name; moves on once the API has saved it. */
@Composable
fun WhatsYourNameScreen(viewModel: ProfileEditViewModel, onNext: () -> Unit) {
    OnboardingTextStep(
        viewModel = viewModel,
        title = "What's your name?",
        fieldLabel = "Your name",
        initial = { it.displayName },
        saved = { it?.displayName },
        save = viewModel::updateName,
        onNext = onNext,
    )
}

/** Asks for the handle; the API checks it (format, not taken) and the step moves on once saved. */
@Composable
fun UsernameHandleScreen(viewModel: ProfileEditViewModel, onNext: () -> Unit) {
    OnboardingTextStep(
        viewModel = viewModel,
        title = "Pick a username",
        fieldLabel = "Username",
        initial = { it.userHandle },
        saved = { it?.handle },
        save = viewModel::updateUsername,
        onNext = onNext,
    )
}

// One text field saved through the profile API. The step moves on when the session's user carries
// the submitted value; a refused save shows the API's message and the field can be edited again.
@Composable
private fun OnboardingTextStep(
    viewModel: ProfileEditViewModel,
    title: String,
    fieldLabel: String,
    initial: (app.profile.edit.UiState) -> String,
    saved: (com.calvazo.android.common_networking.remote.session.User?) -> String?,
    save: (String) -> Unit,
    onNext: () -> Unit,
) {
    val state = viewModel.uiState.collectAsState().value
    val text = remember { mutableStateOf(initial(state)) }
    val submitted = remember { mutableStateOf<String?>(null) }
    val savedValue = saved(state.user)
    LaunchedEffect(submitted.value, savedValue) {
        val sent = submitted.value
        if (sent != null && !state.errorDialogActive && savedValue == sent.trim()) {
            submitted.value = null
            onNext()
        }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(title)
        TextField(
            value = text.value,
            onValueChange = { text.value = it },
            placeholder = { Text(fieldLabel) },
            singleLine = true,
        )
        Button(
            onClick = {
                submitted.value = text.value
                save(text.value.trim())
            },
            enabled = text.value.isNotBlank() && submitted.value == null,
        ) {
            Text("Continue")
        }
    }
    if (state.errorDialogActive) {
        val dismiss = {
            submitted.value = null
            viewModel.uiState.update { it.copy(errorDialogActive = false, errorDialogMessaging = null) }
        }
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = dismiss) { Text("OK") } },
            title = { Text("Not saved") },
            text = { Text(state.errorDialogMessaging ?: "") },
        )
    }
}

/** Last step: asks for the notification permission (Android 13+), or skips it, then finishes. */
@Composable
fun AllowNotificationsScreen(onDone: () -> Unit) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text("Turn on notifications")
        Text("Hear when your songs are ready and when people like them.")
        Button(onClick = {
            if (Build.VERSION.SDK_INT >= 33 && context is Activity) {
                context.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATIONS_REQUEST)
            }
            onDone()
        }) {
            Text("Allow notifications")
        }
        TextButton(onClick = onDone) { Text("Not now") }
    }
}

private const val NOTIFICATIONS_REQUEST = 1001
