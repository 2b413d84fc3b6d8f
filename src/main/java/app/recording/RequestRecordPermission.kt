/*
 * Asks for the record audio permission only when not granted; the context must be an Activity, and
 * the request code is 0.
 */
package app.recording

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat

private suspend fun requestRecordPermission(permissionGranted: Boolean, context: Context) {
    if (!permissionGranted) {
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf<String>("android.permission.RECORD_AUDIO"),
            0
        )
    }
}
