// Stand-in for Compose's Arrangement constants (androidx.compose.foundation.layout) under their
// shrunk names.
package q0

import androidx.compose.foundation.layout.Arrangement

object l_2 {
    /** Start */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Top */
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** Bottom */
    @JvmField
    val d: Arrangement.Vertical = Arrangement.Bottom

    /** Center */
    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** SpaceEvenly */
    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    /** SpaceBetween */
    @JvmField
    val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** SpaceAround */
    @JvmField
    val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** spacedBy(space dp) */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
}
