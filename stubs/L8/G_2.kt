// Stand-in for Google datatransport's Logging (an Android-only library) under its shrunk name: m
// logs an error, j a formatted debug line, under the "TRuntime." tag prefix.
package L8

import android.util.Log

object G_2 {
    @JvmStatic
    fun m(tag: String, message: String, throwable: Throwable) {
        Log.e("TRuntime.$tag", message, throwable)
    }

    @JvmStatic
    fun j(tag: String, format: String, argument: Any?) {
        val fullTag = "TRuntime.$tag"
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, argument))
        }
    }
}
