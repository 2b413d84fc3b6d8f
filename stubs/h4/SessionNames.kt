// Media3 session classes (Android-only library, stand-ins under androidx/media3/session and
// app/player/session) under the shrunk names the decompiled code uses: L0_2 the library service,
// W_2 the library session, q0_2 the session.
package h4

typealias L0_2 = androidx.media3.session.MediaLibraryService
typealias W_2 = app.player.session.PlayerMediaSession
typealias q0_2 = androidx.media3.session.MediaSession
