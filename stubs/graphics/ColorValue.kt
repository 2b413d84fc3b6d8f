// Stand-in for Compose's boxed Color under an invented name: the colour packed in a Long as
// Compose packs it (ARGB in the upper 32 bits), and the companion's constants the code reads.
package graphics

import androidx.compose.ui.graphics.Color

data class ColorValue(val value: Long) {
    val color: Color get() = Color(value.toULong())

    companion object {
        /** Color.White */
        @JvmField
        val accentColor: Long = Color.White.value.toLong()

        /** Color.Black */
        @JvmField
        val cardBackgroundColor: Long = Color.Black.value.toLong()

        /** Color.Red, the tint of a destructive action (delete) */
        @JvmField
        val destructive: Long = Color.Red.value.toLong()
    }
}
