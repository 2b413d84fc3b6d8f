// Stand-in for Compose's FocusRequester (androidx.compose.ui.focus): the UI driver types into
// fields directly, so a request for focus is only counted.
package androidx.compose.ui.focus

class FocusRequester {
    var requests: Int = 0
        private set

    fun requestFocus() {
        requests++
    }

    /** requestFocus, under its shrunk name. */
    fun b() = requestFocus()
}
