package app.notifications

import com.calvazo.android.common_networking.remote.entities.NotificationsInner

/** A notification's thumbnail tap: opens the clip it is about (NotificationContentHandler). */
class OpenNotificationAction(
    private val notification: NotificationsInner,
    private val viewModel: StylesRepository?,
) : () -> Unit {
    override fun invoke() {
        NotificationContentHandler(notification, viewModel)
    }
}
