// Stand-in for kotlinx.coroutines' Deferred under its shrunk name; each call hands on to the real
// Deferred it wraps.
package mb

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi

class F_2(private val deferred: Deferred<Any?>) : k0_2 {
    override fun C(handler: (Throwable?) -> Unit): DisposableHandle = deferred.invokeOnCompletion(handler)

    /** The value of a deferred that completed normally (getCompleted). */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun completed(): Any? = deferred.getCompleted()
}
