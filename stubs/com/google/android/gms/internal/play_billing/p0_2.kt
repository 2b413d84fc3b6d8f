// Stand-in for the Play Billing library's logger (an Android-only library) under its shrunk name: h
// logs a warning with its cause.
package com.google.android.gms.internal.play_billing

import android.util.Log

object p0_2 {
    @JvmStatic
    fun h(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }
}
