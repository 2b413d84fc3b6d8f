// Media3's MediaSession.ControllerInfo (stand-in under androidx/media3/session) under its shrunk
// name.
package h4

typealias o0_2 = androidx.media3.session.MediaSession.ControllerInfo
