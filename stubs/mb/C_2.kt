// Stands in for kotlinx.coroutines' builders under their shrunk names; each call hands on to the
// real kotlinx.coroutines one.
package mb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object C_2 {
    /** CoroutineScope(context). */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /**
     * launch. Bits 1 and 2 of [mask] mark context and start as left out (the callers pass null for
     * them), which gives launch's defaults.
     */
    @JvmStatic
    fun s(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): LaunchedJob {
        val launchContext = if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context
        val launchStart = if ((mask and 2) != 0 || start == null) CoroutineStart.DEFAULT else start
        return LaunchedJob(scope.launch(launchContext, launchStart, block))
    }

    /** runBlocking with its default context: the calling thread waits until block is done. */
    @JvmStatic
    fun w(block: suspend CoroutineScope.() -> Unit) = runBlocking(block = block)

    /** isActive of the scope's job. */
    @JvmStatic
    fun q(scope: CoroutineScope): Boolean = scope.isActive

    /** delay */
    @JvmStatic
    suspend fun h(timeMillis: Long) = delay(timeMillis)

    /** cancel(scope, cause) */
    @JvmStatic
    fun e(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** The launched job, with invokeOnCompletion under its shrunk name. */
    class LaunchedJob(private val job: Job) : Job by job {
        fun C(handler: (Throwable?) -> Any?) = job.invokeOnCompletion { handler(it) }
    }
}
