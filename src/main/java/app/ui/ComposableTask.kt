package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import app.notifications.ActionCallbackHolder
import app.notifications.NotificationActionHandler
import app.notifications.StylesRepository
import com.calvazo.android.common_networking.remote.entities.NotificationsInner

/**
 * A follow notification's trailing content (kind 2): "Follow back" until the profile is followed
 * (NotificationActionHandler sends the follow and marks it), then "Following".
 */
class ComposableTask(
    private val kind: Int,
    private val notification: NotificationsInner,
    private val holder: ActionCallbackHolder?,
    private val viewModel: StylesRepository?,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, changed: Int) {
        val handle = notification.userProfiles?.firstOrNull()?.handle
        val following = viewModel?.state?.value?.followStates?.any { it.handle == handle && it.isFollowing } == true
        Button(onClick = { NotificationActionHandler(viewModel, notification) }, enabled = !following) {
            Text(if (following) "Following" else "Follow back")
        }
    }
}
