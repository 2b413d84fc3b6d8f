package app.notifications

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The list's last item: room under the last row, so the mini player and bottom bar leave it visible. */
@Composable
fun NotificationsListFooter() {
    Spacer(modifier = Modifier.height(150.dp))
}
