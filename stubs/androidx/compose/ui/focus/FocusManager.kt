// Stand-in for Compose's FocusManager (androidx.compose.ui.focus): focus is not tracked, so
// clearing or moving it does nothing.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
