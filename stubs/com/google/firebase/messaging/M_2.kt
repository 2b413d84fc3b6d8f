// Stand-in for Firebase Messaging's bind request (com.google.firebase.messaging, an Android-only
// library) under its shrunk name: an intent for the in-app service and b, which completes once the
// service has handled it.
package com.google.firebase.messaging

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

class M_2(@JvmField val intent: Intent) {
    @JvmField val b = TaskCompletionSource<Any?>()
}
