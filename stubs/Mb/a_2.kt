// Stand-in for Compose's draw modifiers (androidx.compose.ui.draw) under their shrunk names: f is
// alpha; drawing is data here.
package Mb

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object a_2 {
    @JvmStatic
    fun f(modifier: Modifier, alpha: Float): Modifier = modifier.data("alpha", alpha)
}
