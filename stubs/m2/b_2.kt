// Stand-in for androidx.core's ContextCompat (an Android-only library) under its shrunk name: a
// is checkSelfPermission.
package m2

import android.content.Context
import androidx.core.content.ContextCompat

object b_2 {
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
