package app.notification

import com.calvazo.android.common_networking.remote.entities.UserNotificationSchema
import com.calvazo.android.common_networking.remote.notification.NotificationService
import kotlinx.coroutines.flow.MutableStateFlow

/** The user's notifications (alerts) as last fetched from the API. */
class NotificationStore(private val notificationService: NotificationService) {
    /** Null until the first successful fetch. */
    val alerts = MutableStateFlow<UserNotificationSchema?>(null)

    /** A failed answer keeps the last alerts; a network failure is thrown to the caller. */
    suspend fun refreshAlerts() {
        val response = notificationService.getNotifications()
        val body = response.b
        if (response.a.e() && body != null) {
            alerts.value = body
        }
    }
}
