// Stand-in for the Segment analytics SDK's Android logger (an Android-only library): it writes to
// logcat and keeps the lines.
package app.segment.logging

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

class AnalyticsLogger {
    private val logged = CopyOnWriteArrayList<String>()

    /** Every logged line, oldest first. */
    val lines: List<String>
        get() = logged.toList()

    fun log(message: String) {
        logged.add(message)
        Log.d("Segment", message)
    }
}
