package app.notifications

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.ActionRunner
import com.calvazo.android.R
import permission.PermissionLauncher

/**
 * The list's first item while notifications are not allowed: asks for the permission the way the
 * onboarding step does (ActionRunner 8: the system's request, or the app's notification settings
 * below API 33). Closing it sets [dismissed], which keeps it away for the rest of the session.
 */
@Composable
fun NotificationsPermissionBanner(
    dismissed: MutableState<Boolean>,
    launcher: PermissionLauncher,
    context: Context,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Column(modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.onboarding_notifications_title))
            Text(stringResource(R.string.notifications_banner_subtitle))
            Button(onClick = { ActionRunner(8, launcher, context)() }) {
                Text(stringResource(R.string.notifications_banner_allow))
            }
        }
        IconButton(onClick = { dismissed.value = true }) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.notifications_banner_close))
        }
    }
}
