// Stand-in for Compose UI's composition locals under their shrunk name: f is LocalDensity. The
// host provides none, so it reads the display's own density. e is LocalGraphicsContext.
package u1

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.LayoutDirection

object m0_2 {
    @JvmField
    val f: ProvidableCompositionLocal<Q1.b_2> = staticCompositionLocalOf {
        val metrics = Resources.getSystem().displayMetrics
        object : Q1.b_2 {
            override val density = metrics.density
            override val fontScale = Resources.getSystem().configuration.fontScale
        }
    }

    /** LocalGraphicsContext: nothing is drawn, so one marker context serves. */
    @JvmField
    val e: ProvidableCompositionLocal<b1.B_2> = staticCompositionLocalOf { object : b1.B_2 {} }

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
