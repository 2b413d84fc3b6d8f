// Stand-in for Firebase Messaging's analytics (com.google.firebase.messaging, an Android-only
// library) under its shrunk name: b() logs that a notification was dismissed. Nothing is sent
// here, so the intents are kept in order.
package com.google.firebase.messaging

import android.content.Intent

object K_2 {
    @JvmField
    val dismissed: MutableList<Intent> = ArrayList()

    @JvmStatic
    fun b(intent: Intent) {
        synchronized(dismissed) { dismissed.add(intent) }
    }
}
