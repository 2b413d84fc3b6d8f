// Stand-in for shrunk static helpers of androidx.core's TypefaceCompatUtil and Firebase Messaging
// (Android-only libraries) under the name W7.u0_2: called members only.
package W7

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Process
import java.io.File
import java.io.IOException

object u0_2 {
    /** TypefaceCompatUtil.getTempFile: a fresh file in the cache folder, or null if none can be made. */
    @JvmStatic
    fun u(context: Context): File? {
        val cacheDir = context.cacheDir ?: return null
        val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
        for (i in 0 until 100) {
            val file = File(cacheDir, prefix + i)
            try {
                if (file.createNewFile()) return file
            } catch (e: IOException) {
                // try the next name
            }
        }
        return null
    }

    /** TypefaceCompatUtil.copyToFile: copies the raw resource [id] into [file]; false on failure. */
    @JvmStatic
    fun o(file: File, resources: Resources, id: Int): Boolean =
        try {
            resources.openRawResource(id).use { input -> file.outputStream().use { input.copyTo(it) } }
            true
        } catch (e: Exception) {
            false
        }

    /** Firebase Messaging's own preferences file. */
    @JvmStatic
    fun t(context: Context): SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}
