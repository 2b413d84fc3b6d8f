// Stand-in for Compose text's LayoutHelper (androidx.compose.ui.text.android, folded under an
// invented name): a Layout's paragraphs and each paragraph's java.text.Bidi.
package app.text.bidi

import android.text.Layout
import java.text.Bidi

class BidiRunProvider(val layout: Layout) {
    // Each paragraph ends after its line break (the last one at the end of the text).
    private val paragraphEnds: IntArray = run {
        val text = layout.text
        val ends = ArrayList<Int>()
        for (i in text.indices) if (text[i] == '\n') ends.add(i + 1)
        if (ends.isEmpty() || ends.last() != text.length) ends.add(text.length)
        ends.toIntArray()
    }

    /** The paragraph holding [offset]; upstream puts a paragraph's end offset in that paragraph. */
    fun findRunIndex(offset: Int, upstream: Boolean): Int {
        val i = paragraphEnds.indexOfFirst { if (upstream) offset <= it else offset < it }
        return if (i < 0) paragraphEnds.size - 1 else i
    }

    fun getRunStart(index: Int): Int = if (index == 0) 0 else paragraphEnds[index - 1]

    /** The paragraph's Bidi, or null when it is all left to right. */
    fun getBidi(index: Int): Bidi? {
        val start = getRunStart(index)
        val chars = layout.text.subSequence(start, paragraphEnds[index]).toString().toCharArray()
        if (!Bidi.requiresBidi(chars, 0, chars.size)) return null
        return Bidi(chars, 0, null, 0, chars.size, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
    }
}
