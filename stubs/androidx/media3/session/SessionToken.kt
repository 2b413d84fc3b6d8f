// Stand-in for Media3's SessionToken (androidx.media3.session, an Android-only library): names the
// service whose session a controller connects to.
package androidx.media3.session

import android.content.ComponentName
import android.content.Context
import android.os.Process

class SessionToken(context: Context, val serviceComponent: ComponentName) {
    val packageName: String = serviceComponent.packageName

    /** The token's implementation under its shrunk name: a() the uid, o() the package name. */
    @JvmField val a = Impl()

    inner class Impl {
        /** The service runs in this app, so its uid is this process's. */
        fun a(): Int = Process.myUid()

        fun o(): String = packageName
    }
}
