/*
 * Draws a notification's trailing thumbnail as a dark grey placeholder image that, when tapped,
 * hands the notification and the optional view model to OpenNotificationAction.
 */
package app.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorPainter
import app.notifications.OpenNotificationAction
import app.notifications.StylesRepository
import com.calvazo.android.common_networking.remote.entities.NotificationsInner

/**
 * A song-like notification's trailing content (kind 5): the liked song's thumbnail, which opens
 * the song (OpenNotificationAction).
 */
class NavigationTask(
    private val kind: Int,
    private val notification: NotificationsInner,
    private val viewModel: StylesRepository?,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, changed: Int) {
        // When contentId is null the description becomes just "Song", because trim drops the space
        // that the empty id leaves at the end.
        Image(
            ColorPainter(Color.DarkGray),
            contentDescription = "Song ${notification.contentId ?: ""}".trim(),
            modifier = Modifier.clickable(onClick = OpenNotificationAction(notification, viewModel)),
        )
    }
}
