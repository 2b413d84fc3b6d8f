// Stand-in for Media3's ConnectionState (androidx.media3.session, an Android-only library) under
// its shrunk name: what a session sends a controller on connection. a libraryVersion, b
// sessionInterfaceVersion, c the session binder, e session commands, f and g player commands
// (session's and controller's), h token extras, j player info, k custom layout.
package h4

import android.os.Bundle
import android.os.IInterface

class i_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: IInterface,
    @JvmField val e: Set<String>,
    @JvmField val f: Set<Int>,
    @JvmField val g: Set<Int>,
    @JvmField val h: Bundle,
    @JvmField val j: PlayerInfo,
    @JvmField val k: List<b_2>,
)
