// Stand-in for Compose's TextStyle (androidx.compose.ui.text) under its shrunk name, with the
// compiled constructor: colour and font size as Compose packs them in Longs, then the mask whose
// bits mark left-out arguments.
package C1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

typealias K_2 = TextStyle

fun K_2(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    mask: Int,
): TextStyle = TextStyle(
    color = if ((mask and 1) != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if ((mask and 2) != 0) androidx.compose.ui.unit.TextUnit.Unspecified else m9.a_2.unpackSp(fontSize),
    fontWeight = fontWeight,
    fontStyle = fontStyle,
)
