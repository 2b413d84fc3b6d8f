// Stand-in for androidx.core's HandlerCompat (an Android-only AAR): hands on to the framework's
// asynchronous handler.
package androidx.core.os

import android.os.Handler
import android.os.Looper

object HandlerCompat {
    @JvmStatic
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}
