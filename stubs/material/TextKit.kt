// Stand-in for Material3's Text in compiled form (trailing composer, two change words and a
// defaults mask), under an invented name: the node keeps its string; colour, size and style are
// data. Colours and text units come packed in Longs as Compose packs them (0 is unspecified).
package material

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import res.ResourceKit
import runtime.Composer

object TextKit {
    @JvmStatic
    fun text(
        text: String?,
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
        onTextLayout: Any?,
        style: TextStyle?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        Text(
            text = text.orEmpty(),
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            fontSize = ResourceKit.textUnit(fontSize),
            fontWeight = fontWeight,
            letterSpacing = ResourceKit.textUnit(letterSpacing),
            textDecoration = textDecoration,
            lineHeight = ResourceKit.textUnit(lineHeight),
            // 2 is TextOverflow.Ellipsis in the library's numbering.
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            style = style ?: TextStyle.Default,
        )
    }
}
