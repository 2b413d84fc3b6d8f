package app.calnoro

import android.util.Log

/** Debug and error lines to logcat, under a tag (the upsample's captcha check). */
object DebugLogger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun e(tag: String, throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
    }
}
