// Stand-in for Compose's TextStyle.copy in compiled form (packed colour and text units, a
// defaults mask whose set bits keep the style's own value), under an invented name.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import res.ResourceKit

object TextStyleValue {
    @JvmStatic
    fun copyStyle(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        letterSpacing: Long,
        lineHeight: Long,
        textAlign: TextAlign?,
        defaults: Int,
    ): TextStyle {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) ResourceKit.textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle else style.fontStyle,
            letterSpacing = if (given(7)) ResourceKit.textUnit(letterSpacing) else style.letterSpacing,
            textAlign = if (given(15)) textAlign else style.textAlign,
            lineHeight = if (given(17)) ResourceKit.textUnit(lineHeight) else style.lineHeight,
        )
    }
}
