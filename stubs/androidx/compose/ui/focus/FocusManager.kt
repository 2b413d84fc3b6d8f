// Stand-in for Compose's FocusManager (androidx.compose.ui.focus): there is no focus to move here,
// so clearing it is recorded only.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
