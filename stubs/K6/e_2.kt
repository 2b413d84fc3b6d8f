// Stand-in for Kermit's logging call (co.touchlab.kermit, not in this build) under its shrunk
// name: B writes the message to Android's log at the given severity, q at warning level with a tag.
package K6

import android.util.Log

object e_2 {
    @JvmStatic
    fun B(logger: L8.g_2.Companion, message: String, severity: O8.a_2) {
        val priority = when (severity) {
            O8.a_2.DEBUG -> Log.DEBUG
        }
        Log.println(priority, "App", message)
    }

    @JvmStatic
    fun q(tag: String, message: String) {
        Log.w(tag, message)
    }
}
