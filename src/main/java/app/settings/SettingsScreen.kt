package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.account.MainViewModel
import app.auth2.AuthManager2
import app.navigation.ActionRunner
import kotlinx.coroutines.launch

/**
 * The settings overview: edit profile, billing and sign-out. The billing row runs the first
 * commit's ActionRunner 12: the plan is fetched again, then the billing page opens. Signing out
 * clears the stored session, then the activity's MainViewModel re-runs its session check, which
 * shows the landing screen.
 */
@Composable
internal fun SettingsScreen(
    onBackClicked: () -> Unit,
    onEditProfileClicked: () -> Unit,
    onBillingClicked: () -> Unit,
) {
    // The root graph's view model lives in the activity's store, not in this entry's.
    val mainViewModel: MainViewModel = hiltViewModel(LocalContext.current as ViewModelStoreOwner)
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxSize()) {
        Row {
            IconButton(onClick = onBackClicked) { Text("Back") }
            Text("Settings")
        }
        TextButton(onClick = onEditProfileClicked) { Text("Edit profile") }
        val billing: BillingButtonHandler = hiltViewModel()
        TextButton(onClick = { ActionRunner(12, billing, onBillingClicked)() }) { Text("Billing") }
        TextButton(onClick = {
            scope.launch {
                (mainViewModel.authManager as AuthManager2).logout()
                // The cached user goes too: without a token the API refuses the session (401).
                runCatching { mainViewModel.userSessionManager.refresh() }
                mainViewModel.checkSession()
            }
        }) { Text("Sign out") }
    }
}
