// Stand-in for androidx.media's MediaSessionManager.RemoteUserInfo (an Android-only library) under
// its shrunk name: who a connecting controller is.
package i4

class Z_2(@JvmField val packageName: String, @JvmField val pid: Int, @JvmField val uid: Int)
