// Stand-in for androidx.core's font callback runnable under an invented name: reports a typeface
// already at hand to the request callback.
package runnables

import android.graphics.Typeface
import compat.FontRequestCallback

class CallbackRunnable(private val kind: Int, private val callback: FontRequestCallback, private val typeface: Typeface) : Runnable {
    override fun run() = callback.onTypefaceRetrieved(typeface)
}
