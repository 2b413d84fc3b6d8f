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
import kotlinx.coroutines.launch

/**
 * The settings overview: edit profile and sign-out. Signing out clears the stored
 * session, then the activity's MainViewModel re-runs its session check, which shows the landing
 * screen.
 */
@Composable
internal fun SettingsScreen(
    onBackClicked: () -> Unit,
    onEditProfileClicked: () -> Unit,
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
