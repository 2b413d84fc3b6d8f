// Stand-in for Compose text's API 29 bounds helper (folded under an invented name): the
// CharSequence overload of Paint.getTextBounds.
package app.text.measure

import android.graphics.Paint
import android.graphics.Rect

object TextBoundsApi29 {
    fun getTextBounds(paint: Paint, text: CharSequence, start: Int, end: Int, rect: Rect) =
        paint.getTextBounds(text, start, end, rect)
}
