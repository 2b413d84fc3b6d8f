// Stand-in for Compose's LocalFocusManager (androidx.compose.ui.platform): a focus manager that
// does nothing, as focus is not tracked.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager

val LocalFocusManager = staticCompositionLocalOf<FocusManager> {
    object : FocusManager {
        override fun clearFocus(force: Boolean) {}
    }
}
