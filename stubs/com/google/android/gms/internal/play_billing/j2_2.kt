// Stand-in for the Play Billing library's log event builder (an Android-only library) under its
// shrunk name: e sets the client info.
package com.google.android.gms.internal.play_billing

class j2_2(message: k2_2) : i1_2(message) {
    fun e(clientInfo: c2_2) {
        (b as k2_2).clientInfo = clientInfo
    }
}
