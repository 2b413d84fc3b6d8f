// Stand-in for Compose's Alignment constants under invented names; kept as data.
package ui

import androidx.compose.ui.Alignment

/**
 * Renames Compose Alignment values; TOP_START and topStart hold the same one.
 */
object Alignments {
    @JvmField
    val TOP_START: Alignment = Alignment.TopStart

    @JvmField
    val BOTTOM_CENTER: Alignment = Alignment.BottomCenter

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val bottomStart: Alignment = Alignment.BottomStart

    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}
