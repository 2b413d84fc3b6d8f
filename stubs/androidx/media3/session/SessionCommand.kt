// Stand-in for Media3's SessionCommand (androidx.media3.session, an Android-only library) with its
// fields under their shrunk names: a the command code (0 for a custom command), b the custom
// action, c its extras.
package androidx.media3.session

import android.os.Bundle

class SessionCommand(@JvmField val a: Int, @JvmField val b: String, @JvmField val c: Bundle)
