package launch

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opens [url] in whatever app handles it (a browser, or mail for a mailto: link), then calls
 * [onLaunchComplete]. With nothing to open it, the screen still moves on.
 */
class LaunchEffect(
    private val context: Context,
    private val url: String,
    private val onLaunchComplete: () -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Outside an activity the new screen needs a task of its own.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
        onLaunchComplete()
    }
}
