// Stand-in for Compose's TextMeasurer.measure in its compiled default form under its shrunk name:
// a lays [text] out in [style] with the other arguments left to their defaults.
package C1

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

object I_2 {
    @JvmStatic
    fun a(textMeasurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = textMeasurer.measure(text, style)
}
