// Stand-in for Compose text's TextLayout (androidx.compose.ui.text.android, folded under an
// invented name): an Android Layout and the line ends it shows.
package app.text.measure

import android.text.Layout

class TextLayoutHolder(val layout: Layout) {
    /** Where [line]'s shown characters end: at the ellipsis when the line is ellipsized. */
    fun getLineCharEnd(line: Int): Int =
        if (layout.getEllipsisCount(line) > 0) layout.getLineStart(line) + layout.getEllipsisStart(line)
        else layout.getLineEnd(line)
}
