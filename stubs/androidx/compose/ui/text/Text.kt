// Stand-in for Compose's text values (androidx.compose.ui.text): styles are data; an annotated
// string keeps its text, spans and string annotations; a text's layout puts one character per
// unit of width on a single line, so a tap's x position is the character it falls on.
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    fun merge(other: TextStyle?): TextStyle = other ?: this

    companion object {
        val Default = TextStyle()

        /**
         * copy in its compiled form (C1.K_2.a): colour, font size, letter spacing and line height
         * packed in Longs; bit n of [mask] keeps parameter n as [style] has it.
         */
        @JvmStatic
        fun a(
            style: TextStyle,
            color: Long,
            fontSize: Long,
            fontWeight: FontWeight?,
            fontStyle: FontStyle?,
            letterSpacing: Long,
            lineHeight: Long,
            textAlign: Any?,
            mask: Int,
        ): TextStyle = style.copy(
            color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
            fontSize = if (mask and 2 == 0 && fontSize != 0L) TextUnit(Float.fromBits(fontSize.toInt())) else style.fontSize,
            fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
            fontStyle = if (mask and 8 == 0) fontStyle else style.fontStyle,
        )
    }
}

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val textDecoration: TextDecoration? = null,
)

class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    private val annotations: List<Range<String>> = emptyList(),
) : CharSequence by text {
    /** text, under its shrunk name. */
    val a: String get() = text

    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "") {
        /** tag, under its shrunk name (C1.e_2). */
        val d: String get() = tag
    }

    /** The string annotations tagged [tag] that overlap [start]..[end] (a point when equal). */
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start <= end && start < it.end }

    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.start <= end && start < it.end }

    /** getStringAnnotations(start, end), under its shrunk name (C1.g_2). */
    fun c(start: Int, end: Int): List<Range<String>> = getStringAnnotations(start, end)

    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text &&
        other.spanStyles == spanStyles && other.annotations == annotations
    override fun hashCode() = text.hashCode()

    class Builder {
        private val text = StringBuilder()
        private val spans = ArrayList<Range<SpanStyle>>()
        private val annotations = ArrayList<Range<String>>()
        private val open = ArrayList<Pair<Any, Int>>()
        val length: Int get() = text.length

        fun append(value: String) { text.append(value) }
        fun append(value: Char) { text.append(value) }
        fun append(value: AnnotatedString) { text.append(value.text) }

        fun pushStyle(style: SpanStyle): Int { open.add(style to text.length); return open.size - 1 }
        fun pushStringAnnotation(tag: String, annotation: String): Int {
            open.add(Range(annotation, 0, 0, tag) to text.length); return open.size - 1
        }

        /** Closes the latest push. */
        fun pop() {
            val (item, start) = open.removeAt(open.size - 1)
            @Suppress("UNCHECKED_CAST")
            if (item is SpanStyle) spans.add(Range(item, start, text.length))
            else (item as Range<String>).let { annotations.add(Range(it.item, start, text.length, it.tag)) }
        }

        fun pop(index: Int) { while (open.size > index) pop() }

        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans.add(Range(style, start, end)) }

        fun toAnnotatedString() = AnnotatedString(text.toString(), spans.toList(), annotations.toList())
    }
}

fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block() } finally { pop(index) }
}

/** One line, one unit of width and height per character. */
data class TextLayoutResult(val text: AnnotatedString, val layoutInput: TextLayoutInput = TextLayoutInput(text)) {
    val lineCount: Int get() = 1
    val hasVisualOverflow: Boolean get() = text.length > layoutInput.constraints.maxWidth
    val size: androidx.compose.ui.unit.IntSize
        get() = androidx.compose.ui.unit.IntSize(minOf(text.length, layoutInput.constraints.maxWidth), 1)
    val multiParagraph: MultiParagraph get() = MultiParagraph(text)

    /** size packed as Compose packs an IntSize (width in the high 32 bits), under its shrunk name. */
    val c: Long get() = size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    fun getOffsetForPosition(position: Offset): Int = position.x.toInt().coerceIn(0, text.length)

    /** multiParagraph, under its shrunk name (C1.G_2). */
    val b: MultiParagraph get() = multiParagraph
}
