// Stand-in for the Play Billing library's log event message (an Android-only library) under its
// shrunk name: t() starts a builder; n, o, p, r and s set the event's one payload.
package com.google.android.gms.internal.play_billing

class k2_2 {
    @JvmField
    var clientInfo: c2_2? = null

    @JvmField
    var payload: Any? = null

    override fun toString() = "LogEvent(code=${clientInfo?.code}, payload=$payload)"

    companion object {
        @JvmStatic
        fun t(): j2_2 = j2_2(k2_2())

        @JvmStatic
        fun n(event: k2_2, payload: S1_2) {
            event.payload = payload
        }

        @JvmStatic
        fun o(event: k2_2, payload: U1_2) {
            event.payload = payload
        }

        @JvmStatic
        fun p(event: k2_2, payload: Y1_2?) {
            event.payload = payload
        }

        @JvmStatic
        fun r(event: k2_2, payload: n2?) {
            event.payload = payload
        }

        @JvmStatic
        fun s(event: k2_2, payload: o2_2) {
            event.payload = payload
        }
    }
}
