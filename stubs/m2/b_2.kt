// Stand-in for androidx.core's ContextCompat (an Android-only library) under its shrunk name: a
// is checkSelfPermission, b PermissionChecker.checkSelfPermission (-1 when denied), d
// getMainExecutor.
package m2

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

object b_2 {
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun b(context: Context, permission: String): Int =
        if (ContextCompat.checkSelfPermission(context, permission) == 0) 0 else -1

    @JvmStatic
    fun d(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
