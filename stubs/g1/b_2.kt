// Stand-in for Compose's ColorPainter (androidx.compose.ui.graphics.painter) under its shrunk name,
// built from a colour packed in a Long as compiled code holds it. Painting is data.
package g1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorPainter

typealias b_2 = ColorPainter

fun b_2(color: Long): ColorPainter = ColorPainter(Color(color.toULong()))
