// Stand-in for Media3's IMediaController binder interface (androidx.media3.session, an Android-only
// library) under its shrunk name: m tells the controller it is disconnected.
package h4

import android.os.RemoteException

interface m_2 {
    @Throws(RemoteException::class)
    fun m()
}
