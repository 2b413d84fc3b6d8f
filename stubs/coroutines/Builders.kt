// Stand-in for kotlinx.coroutines' coroutine builders (BuildersKt) under an invented name: launch
// in its compiled form, where bit 0 of mask leaves the context out and bit 1 the start.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Builders {
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context ?: EmptyCoroutineContext,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start ?: CoroutineStart.DEFAULT,
        block,
    )
}
