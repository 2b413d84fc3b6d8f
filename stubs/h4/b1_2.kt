// Stand-in for Media3's MediaSessionStub.Controller2Cb (androidx.media3.session, an Android-only
// library) under its shrunk name: the callback a session answers a connected controller through.
package h4

import android.app.PendingIntent

class b1_2(@JvmField val a: m_2) : n0_2 {
    override fun F(sequence: Int, sessionActivity: PendingIntent?) {
    }
}
