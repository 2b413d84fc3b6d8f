// Stand-in for Compose's platform composition locals (androidx.compose.ui.platform) that the host
// does not provide: each defaults to a plain stand-in. The density is provided by the host from
// the activity's display (one pixel a dp where nothing provides it, as nothing is laid out).
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

private object NoFocus : FocusManager {
    override fun clearFocus(force: Boolean) {}
}

private object Keyboard : SoftwareKeyboardController {
    @Volatile
    var shown = false
    override fun show() { shown = true }
    override fun hide() { shown = false }
}

private object Clipboard : ClipboardManager {
    @Volatile
    private var text: String? = null
    override fun getText(): String? = text
    override fun setText(text: String) { this.text = text }
}

val LocalDensity = staticCompositionLocalOf { Density(1f, 1f) }

val LocalFocusManager = staticCompositionLocalOf<FocusManager> { NoFocus }

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { Keyboard }

val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }

val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> { Clipboard }
