// Stand-in for Media3's API 26 notification helper (androidx.media3.session, an Android-only
// library) under its shrunk name: a creates the notification channel.
package h4

import android.app.NotificationChannel
import android.app.NotificationManager

object j_2 {
    @JvmStatic
    fun a(manager: NotificationManager, id: String, name: String) {
        manager.createNotificationChannel(NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW))
    }
}
