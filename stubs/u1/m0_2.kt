// Stand-in for Compose's platform composition locals (androidx.compose.ui.platform) under their
// shrunk names.
package u1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.LayoutDirection

object m0_2 {
    /** LocalClipboardManager */
    @JvmField
    val d: ProvidableCompositionLocal<ClipboardManager> = LocalClipboardManager

    /** LocalFocusManager */
    @JvmField
    val g: ProvidableCompositionLocal<FocusManager> = LocalFocusManager

    /** LocalLayoutDirection */
    @JvmField
    val l: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    /** LocalSoftwareKeyboardController */
    @JvmField
    val n: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
}
