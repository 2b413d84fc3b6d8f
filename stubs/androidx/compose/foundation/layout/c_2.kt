// Stand-in for Compose's size modifiers (androidx.compose.foundation.layout) under their shrunk
// names: c is fillMaxSize(), d fillMaxWidth, f height, l size; sizes are dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}
