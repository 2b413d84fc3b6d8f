// Stand-in for Firebase Messaging's proxy-notification initializer (an Android-only library) under
// the shrunk name w_2: hands notification proxying to Play services, or takes it back, once.
package com.google.firebase.messaging

import W7.u0_2
import android.app.NotificationManager
import android.content.Context
import com.google.android.gms.tasks.TaskCompletionSource

class w_2(
    private val kind: Int,
    private val context: Context,
    private val completion: TaskCompletionSource<Void>,
    private val enabled: Boolean,
) : Runnable {
    override fun run() {
        try {
            val manager = context.getSystemService(NotificationManager::class.java)
            manager?.setNotificationDelegate(if (enabled) "com.google.android.gms" else null)
            u0_2.t(context).edit().putBoolean("proxy_notification_initialized", true).apply()
        } finally {
            completion.d(null)
        }
    }
}
