// Stand-in for androidx.core's PrecomputedTextCompat.Params under an invented name: the platform's
// parameters from API 28, else the paint, direction, break strategy and hyphenation by hand.
package textlayout

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint

class PrecomputedParams(
    val textPaint: TextPaint,
    val textDirection: TextDirectionHeuristic?,
    val breakStrategy: Int,
    val hyphenationFrequency: Int,
    val wrapped: PrecomputedText.Params?,
) {
    constructor(params: PrecomputedText.Params) :
        this(params.textPaint, params.textDirection, params.breakStrategy, params.hyphenationFrequency, params)

    constructor(paint: TextPaint, direction: TextDirectionHeuristic, breakStrategy: Int, hyphenationFrequency: Int) :
        this(paint, direction, breakStrategy, hyphenationFrequency, null)
}
