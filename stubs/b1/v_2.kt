// Stand-in for Compose's Color companion under its shrunk name. Compiled code holds a colour as
// its packed value (Color.value as a Long): g is Red, k Transparent.
package b1

import androidx.compose.ui.graphics.Color

object v_2 {
    @JvmField
    val g: Long = Color.Red.value.toLong()

    @JvmField
    val k: Long = Color.Transparent.value.toLong()
}
