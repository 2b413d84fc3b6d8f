// Stand-in for Compose's graphics helpers under their shrunk name: d is Color(argb) as its packed
// value (Color.value as a Long), a the RectangleShape.
package b1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object M_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
