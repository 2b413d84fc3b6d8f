// Stand-in for Kermit's logging call (co.touchlab.kermit, not in this build) under its shrunk
// name: B writes the message to Android's log at the given severity, q at warning level with a tag.
// R8 merged CameraX's Logger (p debug, r error with a throwable, D warning) and Compose
// foundation's Modifier.border (k: a width in dp, a colour packed in a Long, a shape; data) into the
// same name.
package K6

import android.util.Log
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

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

    @JvmStatic
    fun k(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    @JvmStatic
    fun p(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun r(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    @JvmStatic
    fun D(tag: String, message: String) {
        Log.w(tag, message)
    }
}
