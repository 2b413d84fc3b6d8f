// Stand-in for Compose's window insets (androidx.compose.foundation.layout, an Android-only AAR):
// the host draws no system bars over the app, so every inset is zero.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class WindowInsets(val name: String) {
    fun getTop(density: Density): Int = 0
    fun getBottom(density: Density): Int = 0
    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = 0
    fun getRight(density: Density, layoutDirection: LayoutDirection): Int = 0

    override fun toString() = "WindowInsets($name)"

    companion object
}

val WindowInsets.Companion.statusBars: WindowInsets
    @Composable get() = WindowInsets("statusBars")

val WindowInsets.Companion.navigationBars: WindowInsets
    @Composable get() = WindowInsets("navigationBars")

fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    data("defaultMinSize", minWidth, minHeight)
