// Stand-in for a Media3 session helper (an Android-only library) under its shrunk name: a() tells
// whether a PendingIntent opens an activity (API 31+).
package h4

import android.app.PendingIntent
import androidx.annotation.RequiresApi

object k0_2 {
    @JvmStatic
    @RequiresApi(31)
    fun a(pendingIntent: PendingIntent): Boolean = pendingIntent.isActivity
}
