// Stand-in for Media3's MediaSessionImpl.RemoteControllerTask (androidx.media3.session, an
// Android-only library) under its shrunk name: work done on one controller's callback.
package h4

import android.os.RemoteException

interface T_2 {
    @Throws(RemoteException::class)
    fun e(callback: n0_2, sequence: Int)
}
