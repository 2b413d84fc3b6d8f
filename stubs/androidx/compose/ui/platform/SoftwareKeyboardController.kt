// Stand-in for Compose's SoftwareKeyboardController (androidx.compose.ui.platform): there is no
// soft keyboard here, so showing and hiding it only keeps the flag.
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()
    fun hide()

    /** hide, under the name the decompiled close action (overlay.Dismissable) calls it by. */
    fun dismiss() = hide()
}
