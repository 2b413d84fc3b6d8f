// Stand-in for Compose's FocusRequester (androidx.compose.ui.focus): the UI driver types into
// fields directly, so focus is not tracked.
package androidx.compose.ui.focus

class FocusRequester {
    /** Focus is not tracked, so there is nothing to move. */
    fun requestFocus() {}
}
