package app.notifications

import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import app.navigation.LoggedInNavCallback
import com.calvazo.android.common_networking.remote.entities.NotificationsInner

/**
 * A notification row's message, by kind: 0 a comment on a song, 1 a comment like, 2 a reply,
 * 3 a follow, 4 a song like, 5 a playlist like. It names the first profile (and how many others).
 */
class NotificationMessage(
    private val style: TextStyle,
    private val notification: NotificationsInner,
    private val navCallback: LoggedInNavCallback,
    private val kind: Int,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, changed: Int) {
        val profiles = notification.userProfiles.orEmpty()
        val first = profiles.firstOrNull()
        val name = first?.displayName ?: first?.handle ?: ""
        val others = if (profiles.size > 1) " and ${profiles.size - 1} others" else ""
        val action = when (kind) {
            0 -> "commented on your song"
            1 -> "liked your comment"
            2 -> "replied to your comment"
            3 -> "followed you"
            4 -> "liked your song"
            else -> "liked your playlist"
        }
        Text("$name$others $action", style = style)
    }
}
