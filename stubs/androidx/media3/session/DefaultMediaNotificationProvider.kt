// Stand-in for Media3's DefaultMediaNotificationProvider (androidx.media3.session, an Android-only
// library) with its members under their shrunk names: a the small icon, b the context, c the
// notification manager, d the callback waiting for the artwork bitmap.
package androidx.media3.session

import android.app.NotificationManager
import android.content.Context

class DefaultMediaNotificationProvider(context: Context, @JvmField val a: Int) {
    @JvmField
    val b: Any? = context

    @JvmField
    val c: Any? = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @JvmField
    var d: Any? = null
}
