/*
 * Returns a coroutine body that reads condition once per run and calls e on actionHandler only
 * when it is true.
 */
package app.playlist

import F0.i2_2
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

fun conditionalSync(actionHandler: i2_2, condition: State<Boolean>): suspend CoroutineScope.() -> Unit = {
  if(condition.value)actionHandler.e()
}
