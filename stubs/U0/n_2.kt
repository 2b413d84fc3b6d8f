// Stand-in for Compose's Modifier companion (androidx.compose.ui) under its shrunk name: b is the
// empty modifier.
package U0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField
    val b: Modifier = Modifier
}
