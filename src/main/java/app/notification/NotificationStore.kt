package app.notification

import com.calvazo.android.common_networking.remote.entities.ReadNotificationsSpec
import com.calvazo.android.common_networking.remote.entities.UserNotificationSchema
import com.calvazo.android.common_networking.remote.notification.NotificationService
import kotlinx.coroutines.flow.MutableStateFlow

/** The user's notifications (alerts) as last fetched from the API. */
class NotificationStore(private val notificationService: NotificationService) {
    /** Null until the first successful fetch. */
    val alerts = MutableStateFlow<UserNotificationSchema?>(null)

    /**
     * Fetches the alerts after [afterDatetimeUtc] (all of them when null). A failed answer keeps
     * the last alerts; a network failure is thrown to the caller.
     */
    suspend fun fetch(afterDatetimeUtc: String?) {
        val response = notificationService.getNotifications(afterDatetimeUtc)
        val body = response.b
        if (response.a.e() && body != null) {
            alerts.value = body
        }
    }

    /** Every alert again, as the home screen's poller refreshes them. */
    suspend fun refreshAlerts() = fetch(null)

    /** The other compiled entry of the same refresh. */
    suspend fun fetchSecondary() = refreshAlerts()

    /**
     * Marks [ids] read on the API, then fetches the alerts again, so their notified_at (and with it
     * the bell's dot) follows. A failed answer is thrown to the caller.
     */
    suspend fun markRead(ids: List<String>) {
        val response = notificationService.markNotificationsAsRead(ReadNotificationsSpec(ids))
        if (!response.a.e()) throw IllegalStateException("Marking notifications read failed: ${response.a.response.code}")
        refreshAlerts()
    }
}
