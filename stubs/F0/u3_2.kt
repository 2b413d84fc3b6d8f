// Stand-in for Material3's Text under its shrunk name, in its compiled form: colour, font size,
// letter spacing and line height come packed as Longs, and `defaults` marks the arguments left to
// their defaults (bit n for parameter n of the real signature). Emits the stand-in's Text.
package F0

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object u3_2 {
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: I0.m_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text,
            modifier ?: Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = fontWeight,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = textDecoration,
            lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) TextOverflow.entries.getOrElse(overflow - 1) { TextOverflow.Clip } else TextOverflow.Clip,
            softWrap = !given(12) || softWrap,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            onTextLayout = if (given(15)) onTextLayout else null,
            style = if (given(16) && style != null) style else TextStyle.Default,
        )
    }

    /** A packed TextUnit: the value's float bits are the low 32 bits; 0 is unspecified. */
    private fun textUnit(packed: Long): TextUnit =
        if (packed == 0L) TextUnit.Unspecified else TextUnit(Float.fromBits(packed.toInt()))
}
