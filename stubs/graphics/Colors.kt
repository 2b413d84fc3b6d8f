// Stand-in for Compose's Color(Int) and Color(Long) builders under invented names: an ARGB value
// packed into a Long as Compose packs a Color; BLACK is Color.Black packed the same way.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    /** Color.Black */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmStatic
    fun fromArgbInt(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgbLong(argb: Long): Long = Color(argb).value.toLong()
}
