package app.notifications

import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.ColorPainter
import androidx.compose.ui.graphics.Color
import com.calvazo.android.common_networking.remote.entities.NotificationsInner

/**
 * A notification row's trailing thumbnail of what it is about, by kind: 0 the commented song,
 * 1 the liked comment's song, 2 the replied comment's song, 3 the liked playlist.
 */
class NotificationPreview(
    private val notification: NotificationsInner,
    private val kind: Int,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, changed: Int) {
        val what = if (kind == 3) "Playlist" else "Song"
        Image(ColorPainter(Color.DarkGray), contentDescription = "$what ${notification.contentId ?: ""}".trim())
    }
}
