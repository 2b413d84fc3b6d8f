// Stand-in for Google datatransport's Logging (an Android-only library) under its shrunk name: m
// logs an error, j a formatted debug line, under the "TRuntime." tag prefix. The decompiled code
// also calls Compose foundation's Canvas by this name: a is the stand-in's Canvas (a "Canvas" node
// whose draw block runs on a recording canvas).
package L8

import android.util.Log
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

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

    @JvmStatic
    fun a(modifier: Modifier?, onDraw: (DrawScope) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.compose.foundation.Canvas(modifier ?: Modifier) { onDraw(this) }
    }
}
