package app.notifications

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorPainter
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import com.calvazo.android.common_networking.remote.entities.NotificationsInner

/**
 * A notification row's trailing thumbnail of what it is about, by kind: 0 the commented song,
 * 1 the liked comment's song, 2 the replied comment's song, 3 the liked playlist. A song's opens
 * that song (OpenNotificationAction) through the notifications route's view model, the one its
 * back-stack entry holds.
 */
class NotificationPreview(
    private val notification: NotificationsInner,
    private val kind: Int,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, changed: Int) {
        val what = if (kind == 3) "Playlist" else "Song"
        val modifier = if (kind == 3) Modifier else {
            val viewModel = hiltViewModel<StylesRepository>()
            Modifier.clickable(onClick = OpenNotificationAction(notification, viewModel))
        }
        Image(ColorPainter(Color.DarkGray), contentDescription = "$what ${notification.contentId ?: ""}".trim(), modifier = modifier)
    }
}
