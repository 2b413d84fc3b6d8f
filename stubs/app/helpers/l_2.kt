// Stand-in for library helpers folded into one shrunk class of the app's helper package: a caches
// the Material FlashOn icon once built, k and l are androidx.core's Preconditions.checkNotNull and
// checkState (message first), n is FirebaseCrashlytics.getInstance.
package app.helpers

import androidx.compose.ui.graphics.vector.ImageVector
import com.google.firebase.crashlytics.FirebaseCrashlytics

object l_2 {
    @JvmField
    var a: ImageVector? = null

    @JvmStatic
    fun <T> k(value: T?, message: String): T = value ?: throw NullPointerException(message)

    @JvmStatic
    fun l(message: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }

    @JvmStatic
    fun n(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
