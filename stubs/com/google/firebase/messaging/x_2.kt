// Stand-in for a merged class of Firebase Messaging listeners (an Android-only library) under its
// shrunk name: kind 0 stores the proxy-retention setting once Play services took it.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.OnSuccessListener

class x_2(private val enabled: Boolean, private val kind: Int, private val context: Context) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        W7.u0_2.t(context).edit().putBoolean("proxy_retention", enabled).apply()
    }
}
