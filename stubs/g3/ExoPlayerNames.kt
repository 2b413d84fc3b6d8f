// Media3 ExoPlayer classes (Android-only library, stand-ins under androidx/media3/exoplayer) under
// the shrunk names the decompiled code uses: D_2 the player, k the default renderers factory, A_2
// its renderer event listener, d_2 a renderer.
package g3

typealias D_2 = androidx.media3.exoplayer.ExoPlayerImpl
typealias k = androidx.media3.exoplayer.DefaultRenderersFactory
typealias A_2 = androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener
typealias d_2 = androidx.media3.exoplayer.BaseRenderer
