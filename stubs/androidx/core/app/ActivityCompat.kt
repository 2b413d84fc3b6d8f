// Stand-in for androidx.core's ActivityCompat (core, an Android-only library): the permission
// request the app makes, handed on to the platform's own Activity method.
package androidx.core.app

import android.app.Activity

object ActivityCompat {
    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) =
        activity.requestPermissions(permissions, requestCode)
}
