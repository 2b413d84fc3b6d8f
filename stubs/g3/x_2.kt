// Stand-in for Media3's MediaNotification.Provider.Callback (androidx.media3.session, an
// Android-only library) under its shrunk name: a hands on a notification that changed.
package g3

fun interface x_2 {
    fun a(notification: W3.j_2)
}
