// Stand-in for Media3's API 31 notification helper (androidx.media3.session, an Android-only
// library) under its shrunk name: a shows the foreground service's notification at once.
package h4

import androidx.core.app.t_2

object k {
    @JvmStatic
    fun a(builder: t_2) {
        builder.foregroundServiceBehavior = 1
    }
}
