// Stand-in for Material 3's Text (androidx.compose.material3) under its shrunk name: b, with
// colours and sizes packed in Longs as Compose packs them. Its masks' bits mark left-out
// arguments; the text node keeps its string, colour and style.
package F0

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object u3_2 {
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: TextStyle?,
        composer: I0.m_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val textColor = if ((defaults and 4) != 0 || color == 0L) Color.Unspecified else Color(color.toULong())
        b(text, modifier, textColor, style, defaults)
    }

    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Color,
        fontSize: Long,
        fontWeight: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: TextStyle?,
        composer: I0.m_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = b(text, modifier, color, style, defaults)

    private fun b(text: String, modifier: Modifier?, color: Color, style: TextStyle?, defaults: Int) {
        Text(
            text = text,
            modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
            color = color,
            style = style ?: TextStyle.Default,
        )
    }
}
