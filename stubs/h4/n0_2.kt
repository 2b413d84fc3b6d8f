// Stand-in for Media3's MediaSession.ControllerCb (androidx.media3.session, an Android-only
// library) under its shrunk name: F is onSessionActivityChanged.
package h4

import android.app.PendingIntent
import android.os.RemoteException

interface n0_2 {
    @Throws(RemoteException::class)
    fun F(sequence: Int, sessionActivity: PendingIntent?)
}
