package recorder

import android.app.Activity
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks for the microphone permission once the recording screen shows, unless it is granted
 * already; the context is then the activity. The compiled form passes a continuation as
 * [completion]; a new instance starts afresh, so it is unused.
 */
class PermissionCheckEffect(
    private val permissionGranted: Boolean,
    private val context: Context,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!permissionGranted) {
            (context as Activity).requestPermissions(arrayOf("android.permission.RECORD_AUDIO"), 0)
        }
    }
}
