package app.helpers

import androidx.compose.ui.graphics.vector.ImageVector
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The app's helper object (CommonUtils, still in pending/) under its shrunk name, with the members
 * its callers use: a caches the FlashOn icon once built, k and l are checkNotNull and checkState
 * (message first), n gives Crashlytics.
 */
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
