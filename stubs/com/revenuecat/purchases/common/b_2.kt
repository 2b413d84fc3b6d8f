// Stand-in for a folded runnable of an Android-only library (shrunk into RevenueCat's package)
// under its shrunk name: kind 25 is CameraX's updateSessionConfigAsync step, run on the camera's
// executor, which completes the completer once the session config is applied; a device-free
// camera has no capture session, so there is nothing more to apply.
package com.revenuecat.purchases.common

import V1.h_2

class b_2(private val kind: Int, private val a: Any?, private val b: Any?) : Runnable {
    override fun run() {
        check(kind == 25) { "Unknown runnable kind $kind" }
        (b as h_2).set(null)
    }
}
