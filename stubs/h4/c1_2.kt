// Stand-in for Media3's MediaSessionStub.ControllerPlayerTask (androidx.media3.session, an
// Android-only library) under its shrunk name: work done on the session's player.
package h4

interface c1_2 {
    fun f(player: o1_2, info: o0_2)
}
