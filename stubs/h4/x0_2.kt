// Stand-in for a Media3 MediaControllerImplBase task (androidx.media3.session, an Android-only
// library) under its shrunk name: work done on the controller implementation.
package h4

interface x0_2 {
    fun b(controller: I_2)
}
