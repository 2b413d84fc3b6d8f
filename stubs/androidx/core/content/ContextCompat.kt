// Stand-in for androidx.core's ContextCompat (core, an Android-only library): the calls the app
// makes, handed on to the platform's own Context methods.
package androidx.core.content

import android.content.Context
import java.util.concurrent.Executor

object ContextCompat {
    /** Runs tasks on the context's main thread. */
    @JvmStatic
    fun getMainExecutor(context: Context): Executor = context.mainExecutor

    /** The platform's own permission check for this process. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        context.checkSelfPermission(permission)
}
