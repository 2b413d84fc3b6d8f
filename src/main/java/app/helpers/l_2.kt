package app.helpers

import androidx.compose.ui.graphics.vector.ImageVector
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** CommonUtils under its shrunk name, with the members its callers use by their shrunk names. */
object l_2 {
    /** cachedImageVector */
    var a: ImageVector?
        get() = CommonUtils.cachedImageVector
        set(value) { CommonUtils.cachedImageVector = value }

    /** checkNotNull */
    @JvmStatic
    fun <T> k(reference: T?, errorMessage: String?): T {
        CommonUtils.checkNotNull(reference, errorMessage)
        return reference!!
    }

    /** checkState */
    @JvmStatic
    fun l(errorMessage: String?, expression: Boolean) = CommonUtils.checkState(errorMessage, expression)

    /** getCrashlytics */
    @JvmStatic
    fun n(): FirebaseCrashlytics = CommonUtils.getCrashlytics()
}
