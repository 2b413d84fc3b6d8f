// Stand-in for a Media3 session-side holder (an Android-only library) under its shrunk name, as
// folded dispatch code reads it: d is the session implementation it serves. Made with kind 7, a
// notification builder and a notification callback, it is DefaultMediaNotificationProvider's
// artwork callback under the same name: once the bitmap loads it goes into the notification, which
// is handed on again, unless b (discarded) was set because a newer callback replaced it.
package B

import android.graphics.Bitmap
import com.google.common.util.concurrent.FutureCallback

class d_2(@JvmField val d: Any?) : FutureCallback<Any?> {
    constructor(kind: Int, builder: androidx.core.app.t_2, callback: g3.x_2) : this(null) {
        this.builder = builder
        this.callback = callback
    }

    private var builder: androidx.core.app.t_2? = null
    private var callback: g3.x_2? = null

    @JvmField
    var b = false

    override fun onSuccess(result: Any?) {
        val builder = builder ?: return
        if (b) return
        builder.g(result as Bitmap?)
        callback?.a(W3.j_2(builder.b()))
    }

    // A failed load leaves the notification without artwork.
    override fun onFailure(t: Throwable) {}
}
