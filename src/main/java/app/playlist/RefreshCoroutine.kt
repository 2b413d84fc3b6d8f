/*
 * Returns a coroutine body that calls b on actionHandler unconditionally each time it runs.
 */
package app.playlist

import F0.i2_2
import kotlinx.coroutines.CoroutineScope

fun refresh(actionHandler: i2_2): suspend CoroutineScope.() -> Unit = {
  actionHandler.b()
}
