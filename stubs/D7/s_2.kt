// Stand-in for Compose's rememberTextMeasurer under its shrunk name: s takes the composer only
// (the default cache size); c and h pack numbers in Longs as the compiled code holds them.
package D7

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.rememberTextMeasurer

object s_2 {
    @JvmStatic
    fun s(composer: I0.m_2): TextMeasurer = rememberTextMeasurer()

    @JvmStatic
    fun c(value: Int): Long = value.toLong()

    @JvmStatic
    fun h(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /** Two Ints packed in a Long, the first in the upper half (as IntOffset and IntSize pack them). */
    @JvmStatic
    fun h(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
}
