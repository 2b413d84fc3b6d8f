// Stand-in for kotlinx.coroutines' Dispatchers under the invented name the object graph calls:
// the real dispatchers.
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    val defaultDispatcher: CoroutineDispatcher
        get() = Dispatchers.Default
}
