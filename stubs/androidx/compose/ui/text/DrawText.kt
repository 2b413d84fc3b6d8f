// Stand-in for Compose's text drawing (androidx.compose.ui.text, an Android-only AAR): a text
// measurer remembered in the composition, and drawText, which records the text and where it goes.
package androidx.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun rememberTextMeasurer(cacheSize: Int = 8): TextMeasurer = remember { TextMeasurer() }

fun DrawScope.drawText(
    textMeasurer: TextMeasurer,
    text: String,
    topLeft: Offset = Offset.Zero,
    style: TextStyle = TextStyle.Default,
) {
    drawContext.canvas.drawn.add("text($text) at (${topLeft.x}, ${topLeft.y})")
}
