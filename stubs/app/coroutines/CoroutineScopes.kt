// Stand-in for kotlinx.coroutines' CoroutineScope() and SupervisorJob() factories under the
// invented names the object graph calls: they hand on to the real ones.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object CoroutineScopes {
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    fun supervisorJob(): CompletableJob = SupervisorJob()
}
