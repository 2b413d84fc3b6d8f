// Stand-in for Compose's FocusManager (androidx.compose.ui.focus): there is no focus to move here,
// so clearing it is recorded only.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)

    companion object {
        /** clearFocus with its default argument, as the shrunk code calls it (Z0.g_2.a). */
        fun a(focusManager: FocusManager) = focusManager.clearFocus()
    }
}
