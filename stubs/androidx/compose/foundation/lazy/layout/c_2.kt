// Stand-in for Compose foundation's Modifier.lazyLayoutSemantics under its shrunk name; semantics
// are data here.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, itemProvider: () -> Any?, state: Any?, orientation: n0.a0_2, reverseScrolling: Boolean): Modifier =
        modifier.data("lazyLayoutSemantics", orientation, reverseScrolling)
}
