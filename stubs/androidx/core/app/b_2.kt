// Stand-in for androidx.core's API 28 text helpers under their shrunk name: n is a text view's
// text-metrics parameters, e the digit strings of a locale's number symbols, u sets the first
// baseline's distance from the top. Each hands on to the platform.
package androidx.core.app

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView

object b_2 {
    @JvmStatic
    fun n(textView: TextView): PrecomputedText.Params = textView.textMetricsParams

    @JvmStatic
    fun e(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings

    @JvmStatic
    fun u(textView: TextView, firstBaselineToTopHeight: Int) {
        textView.firstBaselineToTopHeight = firstBaselineToTopHeight
    }
}
