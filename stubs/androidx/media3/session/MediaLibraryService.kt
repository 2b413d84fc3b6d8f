// Stand-in for Media3's MediaLibraryService (androidx.media3.session, an Android-only library): a
// service that hands its binder (d, made in onCreate under the lock a) to whoever binds with the
// session service action.
package androidx.media3.session

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

abstract class MediaLibraryService : Service() {
    @JvmField val a = Any()

    @JvmField var d: IBinder? = null

    /** The sessions added to the service (b, addSession). */
    val sessions = ArrayList<MediaSession>()

    fun b(session: MediaSession) {
        if (session !in sessions) sessions.add(session)
    }

    override fun onCreate() {
        super.onCreate()
        synchronized(a) { d = Binder() }
    }

    override fun onBind(intent: Intent?): IBinder? =
        if (intent?.action == SESSION_SERVICE_INTERFACE) synchronized(a) { d } else null

    override fun onDestroy() {
        super.onDestroy()
        synchronized(a) { d = null }
    }

    companion object {
        const val SESSION_SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService"
        const val SERVICE_INTERFACE = "androidx.media3.session.MediaLibraryService"
    }
}
