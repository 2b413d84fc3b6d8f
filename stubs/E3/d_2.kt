// Media3's BasePlayer (Android-only library, stand-in under androidx/media3/common) under its
// shrunk name.
package E3

typealias d_2 = androidx.media3.common.BasePlayer
