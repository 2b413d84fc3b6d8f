// Media3's MediaCodecVideoRenderer (Android-only library, stand-in under androidx/media3/exoplayer)
// under its shrunk name.
package w3

typealias j_2 = androidx.media3.exoplayer.MediaCodecVideoRenderer
