// Stand-in for kotlinx.coroutines' IO scheduler under the invented name the object graph calls:
// the real Dispatchers.IO.
package app.coroutines.scheduler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    val instance: CoroutineDispatcher
        get() = Dispatchers.IO
}
