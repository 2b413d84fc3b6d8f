// Stand-in for the Play Billing library's client info message (an Android-only library) under its
// shrunk name: g() is a builder over a copy, n sets the response code field.
package com.google.android.gms.internal.play_billing

class c2_2(@JvmField var code: Int = 0) {
    fun g(): i1_2 = b2_2(c2_2(code))

    companion object {
        @JvmStatic
        fun n(message: c2_2, code: Int) {
            message.code = code
        }
    }
}
