// Stand-in for Media3's DeviceInfo (androidx.media3.common, an Android-only library) under its
// shrunk name: the playback device a player reports to its listeners.
package Z2

class f_2(@JvmField val playbackType: Int)
