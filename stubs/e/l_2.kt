// Stand-in for activity-compose's PredictiveBackHandler effect under its shrunk name, in compiled
// form (a trailing continuation, null): the LaunchedEffect block that keeps the callback's enabled
// flag in step with the handler's.
package e

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun l_2(callback: k, enabled: Boolean, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    callback.isEnabled = enabled
}
