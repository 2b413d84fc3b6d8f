// Stand-in for Compose UI's Alignment companion under its shrunk name: k is CenterVertically, n
// CenterHorizontally.
package U0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField
    val k: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val n: Alignment.Horizontal = Alignment.CenterHorizontally
}
