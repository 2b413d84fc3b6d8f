// Stand-in for Media3's MediaStyleNotificationHelper.MediaStyle (androidx.media3.session, an
// Android-only library) under its shrunk name: the session's media style, b the indices of the
// actions shown in the compact view.
package X2

import androidx.media3.session.MediaSession

class c_2(@JvmField val session: MediaSession) {
    @JvmField
    var b: IntArray? = null
}
