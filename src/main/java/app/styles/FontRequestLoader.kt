package app.styles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notifications.StylesRepository

/**
 * The notifications tab, under the name its route calls: the user's notifications, newest first
 * as the API sends them. A row's sender opens that profile through [onProfileClicked] (by handle).
 */
object FontRequestLoader {

    // What each known type says after the sender's handle; other types are not shown.
    private val messages = mapOf(
        "follow" to "followed you",
        "clip_like" to "liked your song",
        "playlist_like" to "liked your playlist",
        "clip_comment" to "commented on your song",
        "comment_like" to "liked your comment",
        "comment_reply" to "replied to your comment",
    )

    /** [scrollBehavior] is the home top bar's scroll state, which nothing lays out here. */
    @JvmStatic
    @Composable
    fun load(
        viewModel: StylesRepository,
        scrollBehavior: Any?,
        onProfileClicked: (Any?) -> Any?,
        composer: Composer? = null,
        changed: Int = 0,
    ) {
        val state = viewModel.state.collectAsState().value
        Column(modifier = Modifier.fillMaxSize()) {
            Text("Notifications", modifier = Modifier.padding(16.dp))
            val notifications = state.notifications
            when {
                state.isLoading || notifications == null -> CircularProgressIndicator()
                notifications.none { it.notificationType in messages } -> Text("No notifications yet")
                else -> notifications.forEach { notification ->
                    val message = messages[notification.notificationType] ?: return@forEach
                    val handle = notification.userProfiles?.firstOrNull()?.handle
                    Text(
                        "${handle ?: "Someone"} $message",
                        modifier = if (handle != null) Modifier.clickable { onProfileClicked(handle) } else Modifier,
                    )
                }
            }
        }
    }
}
