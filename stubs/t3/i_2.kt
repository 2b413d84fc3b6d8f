// Stand-in for Media3's DefaultTrackSelector.Parameters (androidx.media3.exoplayer.trackselection,
// an Android-only library) under its shrunk name: the constraints tracks are chosen by.
package t3

class i_2(@JvmField val exceedRendererCapabilitiesIfNecessary: Boolean)
