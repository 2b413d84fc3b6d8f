// Stand-in for Compose's rememberTextMeasurer under its shrunk name: s takes the composer only
// (the default cache size).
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
}
