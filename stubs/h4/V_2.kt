// Stand-in for Media3's Rating (androidx.media3.common, an Android-only library) under its shrunk
// name, as a controller sends it for the current item.
package h4

class V_2(@JvmField val isRated: Boolean)
