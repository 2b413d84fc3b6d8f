// Stand-in for Media3's ConnectionRequest (androidx.media3.session, an Android-only library) under
// its shrunk name: a the library version, b the controller interface version, c the package, d the
// pid, e the connection hints.
package h4

import android.os.Bundle

class g_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: String, @JvmField val d: Int, @JvmField val e: Bundle)
