// Stand-in for Compose's text measurer (androidx.compose.ui.text, an Android-only AAR): it lays a
// text out the stand-in way (one unit of width per character, one line) within the constraints.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

data class TextLayoutInput(
    val text: AnnotatedString,
    val style: TextStyle = TextStyle.Default,
    val overflow: TextOverflow = TextOverflow.Clip,
    val constraints: Constraints = Constraints(),
)

/** The laid-out lines; painting records the text on the canvas. */
class MultiParagraph(val text: AnnotatedString) {
    fun paint(canvas: Canvas) {
        canvas.drawn.add("text(${text.text})")
    }

    /**
     * getOffsetForPosition, under its shrunk name, at an offset packed in a Long (x in the high 32
     * bits): the character x falls on.
     */
    fun e(position: Long): Int = Float.fromBits((position ushr 32).toInt()).toInt().coerceIn(0, text.length)
}

class TextMeasurer {
    constructor()

    /** The resolver, density and direction only matter to real line breaking, which is not done here. */
    constructor(fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver, density: Density, layoutDirection: LayoutDirection)

    fun measure(
        text: AnnotatedString,
        style: TextStyle = TextStyle.Default,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        constraints: Constraints = Constraints(),
        layoutDirection: LayoutDirection = LayoutDirection.Ltr,
        density: Density? = null,
    ): TextLayoutResult = TextLayoutResult(text, TextLayoutInput(text, style, overflow, constraints))

    fun measure(text: String, style: TextStyle = TextStyle.Default): TextLayoutResult =
        measure(AnnotatedString(text), style)

    companion object {
        /** measure in its compiled default form, as shrunk callers reach it (C1.I_2.a). */
        @JvmStatic
        fun a(textMeasurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = textMeasurer.measure(text, style)
    }
}
