// Stand-in for Compose's SpanStyle under its shrunk name, built in its compiled default form:
// colours, sizes and spacings come packed as Longs, and bit n of [defaults] leaves parameter n to
// its default. The stand-in's span style keeps the colour, size and weight.
package C1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class B_2(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    defaults: Int,
) {
    val style = SpanStyle(
        color = if (defaults and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (defaults and 2 == 0 && fontSize != 0L) TextUnit(Float.fromBits(fontSize.toInt())) else TextUnit.Unspecified,
        fontWeight = if (defaults and 4 == 0) fontWeight else null,
    )
}
