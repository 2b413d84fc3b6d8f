// Stand-in for Media3's SessionTokenImplBase (androidx.media3.session, an Android-only library)
// under its shrunk name: the token of the session a controller is connected to.
package h4

import android.os.Bundle
import android.os.IInterface

class y1_2(
    @JvmField val uid: Int,
    @JvmField val libraryVersion: Int,
    @JvmField val interfaceVersion: Int,
    @JvmField val packageName: String,
    @JvmField val iSession: IInterface,
    @JvmField val extras: Bundle,
)
