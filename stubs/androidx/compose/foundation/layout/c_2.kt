// Stand-in for Compose foundation's size modifiers under their shrunk name: c is
// Modifier.fillMaxSize(), d fillMaxWidth, f height, l size. Sizes are in dp; kept as data.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun d(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction)

    @JvmStatic
    fun f(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(Dp(height))

    @JvmStatic
    fun l(modifier: Modifier?, size: Float): Modifier = (modifier ?: Modifier).size(Dp(size))
}
