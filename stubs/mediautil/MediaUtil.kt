// Stand-in for Media3's Assertions and Log helpers under an invented name.
package mediautil

import android.util.Log

object MediaUtil {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
