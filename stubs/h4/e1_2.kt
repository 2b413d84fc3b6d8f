// Stand-in for Media3's MediaSessionStub.SessionTask (androidx.media3.session, an Android-only
// library) under its shrunk name: work done on the session for one controller's request.
package h4

interface e1_2 {
    fun c(session: f0_2, info: o0_2, sequence: Int): Any?
}
