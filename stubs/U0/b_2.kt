// Stand-in for Compose's Alignment constants (androidx.compose.ui) under their shrunk names.
package U0

import androidx.compose.ui.Alignment

object b_2 {
    /** TopCenter */
    @JvmField
    val b: Alignment = Alignment.TopCenter

    /** Center */
    @JvmField
    val e: Alignment = Alignment.Center

    /** BottomCenter */
    @JvmField
    val h: Alignment = Alignment.BottomCenter

    /** CenterVertically */
    @JvmField
    val k: Alignment.Vertical = Alignment.CenterVertically

    /** CenterHorizontally */
    @JvmField
    val m: Alignment.Horizontal = Alignment.CenterHorizontally
}
