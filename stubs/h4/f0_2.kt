// Media3's MediaSessionImpl (stand-in under androidx/media3/session) under its shrunk name.
package h4

typealias f0_2 = androidx.media3.session.MediaSessionImpl
